/*
 * Binds each ProjectDaoStatus into a project_content_item row with the avatar, nickname, close
 * content folded to three lines with a coloured "...全文" suffix, close time, and an optional
 * picture grid. Tapping a picture opens "/app/activity/ProjectActivity" with the full image list
 * and the tapped index. Every bind builds a new TextViewSuffixWrapper over the row's text view and
 * attaches a new click listener that toggles that wrapper.
 */
package cn.lorvira.app.ui.project

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import cn.lorvira.app.api.model.project.ProjectDaoStatus
import cn.lorvira.app.ui.widgets.CommonPicsOrVideoLayout
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.widgets.circleimageview.CircleImageView
import cn.lorvira.common.widgets.TextViewSuffixWrapper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

import net.priroza.app.R

/**
 * 项目内容适配器
 */
class AdapterProjectContent : BaseQuickAdapter<ProjectDaoStatus, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProjectDaoStatus?) {
        // A null item leaves the recycled row untouched.
        item?.let {
            // R.drawable.head_icon is passed for both trailing drawable arguments.
            ImageLoaderTool.display(it.avatar, holder.getView<CircleImageView>(R.id.civContentHeadIcon),R.drawable.head_icon,R.drawable.head_icon)
            holder.getView<AppCompatTextView>(R.id.atvContentName).text = it.nickName
            val tvDescription = holder.getView<AppCompatTextView>(R.id.atvContentContent)
            val wrapper = TextViewSuffixWrapper(tvDescription)
            wrapper.targetLineCount = 3
            // A null closeContent is bound as an empty string.
            wrapper.mainContent = it.closeContent ?: ""
            wrapper.suffix = "...全文"
            wrapper.suffix?.let {
                // Example: suffix "...全文" has length 5, so the range is 3 to 5 and only the last
                // two characters take color3B45EF.
                val suffixStart = "...".length
                val suffixEnd = wrapper.suffix!!.length
                wrapper.suffixColor(suffixStart,
                    suffixEnd,
                    cn.lorvira.i18n.R.color.color3B45EF) {
                    // 后缀点击不做处理
                }
            }
            wrapper.collapse(false)
            // setOnClickListener replaces the previous listener, so a recycled row toggles only
            // the wrapper from this bind.
            tvDescription.setOnClickListener { wrapper.toggle(true) }
            holder.getView<AppCompatTextView>(R.id.atvContentTime).text = it.closeTime
            // With a null or empty imageList, the picture layout is hidden for this row.
            if (!it.imageList.isNullOrEmpty()) {
                val pics = holder.getView<CommonPicsOrVideoLayout>(R.id.rvInformationPics)
                pics.visibility = View.VISIBLE
                pics.setPics(it.imageList)
                pics.getPicsAdapter().setOnItemClickListener { picsAdapter, view, picIndex ->
                    val bundle = Bundle()
                    // The extras are the picture adapter's items under "keywork", the tapped index
                    // under "keyworkEx", and "photoViewShow" under "from_page".
                    picsAdapter.items?.let { images -> bundle.putStringArrayList("keywork", images as ArrayList<String>) }
                    bundle.putInt("keyworkEx", picIndex)
                    bundle.putString("from_page", "photoViewShow")
                    // context here is the adapter's own context, with the
                    // alpha_in_zero/alpha_out_zero transition.
                    NavigationTools.navigationWithTransition(context, "/app/activity/ProjectActivity",bundle,
                        cn.lorvira.common.R.anim.alpha_in_zero,
                        cn.lorvira.common.R.anim.alpha_out_zero)
                }
            } else {
                holder.getView<CommonPicsOrVideoLayout>(R.id.rvInformationPics).visibility = View.GONE
            }
        }
    }

    /**
     * Every viewType inflates the same layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.project_content_item, parent)
    }
}

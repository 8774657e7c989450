/*
 * Binds each row of a list of information-collection forms. The form's status picks the title
 * icon, the join label and the card background. A manager also sees a pinned marker when the
 * form's sort value is positive. The fromWhere passed to the constructor is pushed into the row
 * binding. When it equals "myPublicContents", the row also shows the owning league and home
 * channel, and tapping that block opens the league page. Every view holder is inflated from one
 * layout.
 */
package cn.lorvira.app.ui.union.application

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm
import cn.lorvira.app.tools.toIntSafe
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.onClick
import cn.lorvira.base.util.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionInfoCollectFormBinding

/**
 * @Description: 信息收集
 */
class UnionInfoCollectAdapter(
    val fromWhere: String,
    private val isManager: Boolean,
) : BaseQuickAdapter<BeanUnionAppInfoCollectForm, DataBindingHolder<ItemUnionInfoCollectFormBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUnionInfoCollectFormBinding>,
        position: Int,
        item: BeanUnionAppInfoCollectForm?,
    ) {
        holder.binding.run {
            bean = item
            // Needs the adapter qualifier because, inside run, a bare fromWhere resolves to the
            // binding's own property.
            this.fromWhere = this@UnionInfoCollectAdapter.fromWhere
            // A null item leaves only bean and fromWhere set, and the views keep whatever they
            // last showed.
            item?.let { data ->
                ImageLoaderTool.display(data.avatar, civHead)
                // The sort value is converted with toIntSafe, and only a result above 0 counts as
                // pinned.
                val isSetTop = data.sort.toIntSafe() > 0
                // Only managers see the pinned marker; other users never see it, even on pinned
                // forms.
                ivSetTop.visible(isManager && isSetTop)

                // A null status becomes 0, so it falls into the else branch along with any value
                // other than 1 or 2.
                when (data.status ?: 0) {
                    1 -> {
                        tvFormTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.iv_union_activity_going, 0, 0, 0)
                        // For status 1, both the label and its fill colour depend on isJoin, and a
                        // null isJoin counts as not joined.
                        tvJoinStatus.text = if (data.isJoin == true) "已参与" else "去参与 >"
                        tvJoinStatus.visible(true)
                        tvJoinStatus.shapeDrawableBuilder.run {
                            setSolidColor(
                                if (data.isJoin == true) {
                                    ContextCompat.getColor(context, cn.lorvira.i18n.R.color.colorA3ADFC)
                                } else {
                                    ContextCompat.getColor(context, cn.lorvira.i18n.R.color.color485EFE)
                                }
                            )
                            // Applies the fill colour set above to the label's background.
                            intoBackground()
                        }
                        clJoin.setBackgroundResource(R.drawable.iv_union_info_collect_going)
                    }

                    2 -> {
                        tvFormTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.iv_union_activity_over, 0, 0, 0)
                        // Status 2 clears and hides the label, so no fill colour is set in this
                        // branch.
                        tvJoinStatus.text = ""
                        tvJoinStatus.visible(false)
                        clJoin.setBackgroundResource(R.drawable.iv_union_info_collect_over)
                    }

                    else -> {
                        // Any other status uses the not-started icon and background, with a fixed
                        // label filled in the same lighter colour used for joined forms.
                        tvFormTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.iv_union_activity_unstart, 0, 0, 0)
                        tvJoinStatus.text = "去参与"
                        tvJoinStatus.visible(true)
                        tvJoinStatus.shapeDrawableBuilder.run {
                            setSolidColor(
                                ContextCompat.getColor(
                                    context,
                                    cn.lorvira.i18n.R.color.colorA3ADFC
                                )
                            )
                            intoBackground()
                        }
                        clJoin.setBackgroundResource(R.drawable.iv_union_info_collect_unstart)
                    }
                }

                // This is the binding's copy of fromWhere, which holds the adapter's value
                // assigned above.
                if ("myPublicContents" == fromWhere) {
                    layoutUnion.run {
                        // For example, leagueName "A" and homeChannelName "B" give "A | B", and a
                        // null name is printed as "null".
                        tvTitle.text = "${data.leagueName} | ${data.homeChannelName}"
                        // The league avatar falls back to the given icon resource.
                        ImageLoaderTool.display(
                            data.leagueAvatar,
                            rivPic,
                            R.drawable.iv_union_infomation_icon,
                            object : ImageLoaderTool.OnResourceReadyListener {
                                override fun onResourceReady(resource: Bitmap, resourceWidth: Int, resourceHeight: Int) {
                                }
                            }
                        )
                        llUnion.onClick {
                            val beanChannel = BeanChannel()
                            // A missing channel id becomes an empty string rather than null.
                            beanChannel.id = data.homeChannelId ?: ""
                            beanChannel.label = data.homeChannelName
                            // 联盟
                            val bundle = Bundle()
                            // The league id, the channel bean and a source tag go into the bundle
                            // under these keys; the bean can be put here because BeanChannel is
                            // Serializable.
                            bundle.putString("keywork", data.leagueId)
                            bundle.putSerializable("keyworkExBean", beanChannel)
                            bundle.putString("from_page", "unionInfoCollect")
                            // Opens the page by route string through NavigationTools, using the
                            // binding's context.
                            NavigationTools.navigation(context, "/app/activity/UnionGeneralActivity", bundle)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemUnionInfoCollectFormBinding> {
        // Every view type gets the same layout and binding type.
        return DataBindingHolder(R.layout.item_union_info_collect_form, parent)
    }
}

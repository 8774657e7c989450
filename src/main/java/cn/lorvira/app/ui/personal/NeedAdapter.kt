/*
 * Binds need rows into a list item with several parts: a header of nickname, time and avatar, a
 * title, a content text built from typed fields, and a media area. The media area shows a video
 * cover when the first file has fileType "1", one rounded image when there is a single non-video
 * file, and otherwise a three-column grid of every file URL. fromWhere chooses between two layouts
 * when a holder is created, and the same bind code fills both. A touch listener on the grid passes
 * a finger lift on to the row's own click, so taps on pictures still reach any item click handler.
 */
package cn.lorvira.app.ui.personal

import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.personal.MemberNeedRow
import cn.lorvira.app.api.model.personal.NeedContentVo
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.util.visible
import cn.lorvira.common.widgets.decoration.GridSpaceItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class NeedAdapter(val fromWhere:String) : BaseQuickAdapter<MemberNeedRow, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MemberNeedRow?) {
        // A null item is skipped, which leaves the recycled holder showing its previous row.
        item?.let {
            holder.getView<AppCompatTextView>(R.id.tv_name).text = it.nickName
            holder.getView<AppCompatTextView>(R.id.tv_time).text = it.createTime

            holder.getView<AppCompatTextView>(R.id.atvNeedName).text = it.title
            holder.getView<AppCompatTextView>(R.id.atvNeedContent).text = getNeedContentVoList(
                it.type, it.needContentVoList
            )
            //头像
            ImageLoaderTool.display(it.avatar, holder.getView(R.id.civ_head))
            //显示图片或者显示视频
            val fl_video = holder.getView<FrameLayout>(R.id.fl_video)//视频区域
            val iv_video_cover = holder.getView<AppCompatImageView>(R.id.iv_video_cover)//视频封面
            val iv_pic_only_one = holder.getView<AppCompatImageView>(R.id.iv_pic_only_one)//空间中一张图片
            val rv_pic = holder.getView<RecyclerView>(R.id.rv_pic)//空间的图片九宫格
            //填充视频或者九宫格图片
            val needFileVoList = it.needFileVoList
            // A null or empty file list hides all three media views, so nothing from a reused
            // holder stays visible.
            if (needFileVoList.isNullOrEmpty()) {//都不显示
                fl_video.visible(false)
                iv_pic_only_one.visible(false)
                rv_pic.visible(false)
            } else {
                // Only the first entry's fileType is checked; a list that starts with a video
                // shows just that cover and ignores any later files.
                if (needFileVoList[0].fileType == "1") {//视频
                    fl_video.visible(true)
                    iv_pic_only_one.visible(false)
                    rv_pic.visible(false)
                    ImageLoaderTool.display(needFileVoList[0].videoImage, iv_video_cover)
                } else {//图片
                    fl_video.visible(false)
                    // A new grid adapter is created on every bind and replaces the one set by the
                    // previous bind.
                    val dynamicPicNewLightAdapter = DynamicPicNewLightAdapter()
                    val pics = arrayListOf<String>()
                    // 将列表中每一个对象的其中一个值加入到新的列表中
                    needFileVoList.forEach {
                        pics.add(it.file)
                    }
                    // 按图片数量选择显示方式
                    if (pics.size == 0) {
                        iv_pic_only_one.visible(false)
                        rv_pic.visible(false)
                    } else if (pics.size == 1) {
                        iv_pic_only_one.visible(true)
                        rv_pic.visible(false)
                        ImageLoaderTool.displayRound(
                            pics[0],
                            iv_pic_only_one,
                            SizeUtils.dp2px(8f),
                            RoundedCornersTransformation.CornerType.ALL
                        )
                    } else {
                        //等于4的时候特殊处理
                        if (pics.size == 4) pics.add(2, "")

                        // With three columns, a four-item list padded to [a, b, "", c, d] puts the
                        // images in two rows of two and leaves the third cell of the first row
                        // blank. Other sizes, such as 5, fill the grid in order.
                        iv_pic_only_one.visible(false)
                        rv_pic.visible(true)

                        rv_pic.layoutManager = GridLayoutManager(rv_pic.context, 3)
                        val spacesItemDecoration =
                            GridSpaceItemDecoration(SizeUtils.dp2px(4f), SizeUtils.dp2px(4f), false)
                        spacesItemDecoration.setEndFromSize(0)
                        // The decoration is added only once per RecyclerView; because holders are
                        // reused, adding it on every bind would stack the spacing.
                        if (rv_pic.itemDecorationCount == 0) {
                            rv_pic.addItemDecoration(spacesItemDecoration)
                        }
                        rv_pic.adapter = dynamicPicNewLightAdapter
                        dynamicPicNewLightAdapter.submitList(pics)
                        // Returning false lets the RecyclerView handle the event as usual, while
                        // each ACTION_UP also calls performClick on the row's itemView.
                        rv_pic.setOnTouchListener{v,event ->
                            if (event.action == MotionEvent.ACTION_UP) {
                                holder.itemView.performClick()
                            }
                            false
                        }
                    }
                }
            }
        }
    }

    /**
     * 返回需求列表的内容
     * @param type item中需求的类型
     * @param needContentVoList item中需求的内容列表
     * @return 返回要显示的内容
     */
    private fun getNeedContentVoList(type: Int, needContentVoList: List<NeedContentVo>?): String {
        // For type 1 or 5, all fieldValues are joined with no separator. Type 4 keeps only entries
        // with fieldIndex "1" and turns "content" and "number" into labeled lines. Any other type,
        // or a null list, gives "". Example: type 4 with (1, content, Steel), (1, number, 20), (2,
        // content, X) returns "采购内容：Steel\n采购数量：20\n".
        var retStr = ""
        when(type) {
            1,5 -> {
                needContentVoList?.forEach {
                    retStr += it.fieldValue
                }
            }
            4 -> {
                needContentVoList?.filter {
                    it.fieldIndex == "1"
                }?.forEach {
                    retStr += if (it.fieldName == "content") {
                        "采购内容："+it.fieldValue+"\n"
                    } else if(it.fieldName == "number"){
                        "采购数量："+it.fieldValue+"\n"
                    } else {
                        ""
                    }
                }
            }
            else -> {}
        }
        return retStr
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // fromWhere "personalHome" selects my_need_item and any other value selects item_need;
        // both layouts must hold every id read in onBindViewHolder, including the media views.
        return if (fromWhere == "personalHome") {
            QuickViewHolder(R.layout.my_need_item, parent)
        } else {
            QuickViewHolder(R.layout.item_need, parent)
        }
    }
}

/*
 * Binds need rows into my_need_item with only the text header, title, content and avatar, and no
 * media area. The content line comes from a private helper that follows the same type rules as the
 * one in NeedAdapter. Types 1 and 5 join every field value, type 4 builds labeled purchase lines
 * from entries with fieldIndex "1", and any other type gives an empty string.
 */
package cn.lorvira.app.ui.personal

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import cn.lorvira.app.api.model.personal.MemberNeedRow
import cn.lorvira.app.api.model.personal.NeedContentVo
import cn.lorvira.base.tools.ImageLoaderTool
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class NeedByPersonalAdapter:BaseQuickAdapter<MemberNeedRow, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MemberNeedRow?) {
        // A null item is skipped, so the holder keeps the text of its previous row.
        item?.let {
            holder.getView<AppCompatTextView>(R.id.tv_name).text = it.nickName
            holder.getView<AppCompatTextView>(R.id.tv_time).text = it.createTime//创建时间

            holder.getView<AppCompatTextView>(R.id.atvNeedName).text = it.title
            holder.getView<AppCompatTextView>(R.id.atvNeedContent).text = getNeedContentVoList(
                it.type, it.needContentVoList
            )
            //头像
            ImageLoaderTool.display(it.avatar, holder.getView(R.id.civ_head))
        }
    }

    /**
     * 返回需求列表的内容
     * @param type item中需求的类型
     * @param needContentVoList item中需求的内容列表
     * @return 返回要显示的内容
     */
    private fun getNeedContentVoList(type: Int, needContentVoList: List<NeedContentVo>?): String {
        var retStr = ""
        // A type-5 row with values "A" and "B" yields "AB"; a type-2 row yields "", which clears
        // the old content text.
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
        // Every row uses my_need_item, whatever the viewType.
        return QuickViewHolder(R.layout.my_need_item, parent)
    }

}

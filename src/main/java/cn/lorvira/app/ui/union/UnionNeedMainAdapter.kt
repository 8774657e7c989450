/*
 * Binds member need rows into item_union_need_main cards for a horizontal strip. Each bind first
 * sizes the card from the adapter's total item count. It then sets the bean, loads the avatar and
 * fills the content text from getNeedContentVoList. That helper keeps the same type rules as the
 * one in UnionNeedAdapter.
 */
package cn.lorvira.app.ui.union

import android.content.Context
import android.view.ViewGroup

import cn.lorvira.app.api.model.personal.MemberNeedRow
import cn.lorvira.app.api.model.personal.NeedContentVo
import cn.lorvira.base.tools.ImageLoaderTool

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

import me.jessyan.autosize.utils.AutoSizeUtils

import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionNeedMainBinding

class UnionNeedMainAdapter :
    BaseQuickAdapter<MemberNeedRow, DataBindingHolder<ItemUnionNeedMainBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUnionNeedMainBinding>,
        position: Int,
        bean: MemberNeedRow?
    ) {
        val binding = holder.binding
        // The width is set before the null check, so even a null row gets sized. With one item the
        // card is 282dp wide; with two or more, every card is 260dp.
        val params = binding.llParent.layoutParams
        params.width =
            if (itemCount == 1) AutoSizeUtils.dp2px(context, 282f) else AutoSizeUtils.dp2px(
                context,
                260f
            )
        binding.llParent.layoutParams = params
        binding.bean = bean
        bean?.apply {
            ImageLoaderTool.display(avatar, binding.civHead)
            binding.tvContent.text =
                getNeedContentVoList(type, bean?.needContentVoList)
        }
    }

    /**
     * For type 1 or 5 with fieldValues "A" and "B", the result is "AB". Type 4 gives a labelled
     * content and quantity line per fieldIndex "1" entry. Other types and null lists give "".
     */
    private fun getNeedContentVoList(
        type: Int,
        needContentVoList: List<NeedContentVo>?
    ): String {
        var retStr = ""
        when (type) {
            1, 5 -> {
                needContentVoList?.let {
                    it.forEach {
                        retStr += it.fieldValue
                    }
                }
            }

            4 -> {//采购需求
                needContentVoList?.filter { it.fieldIndex == "1" }
                    ?.forEach {
                        when (it.fieldName) {
                            "content" -> {
                                retStr += "采购内容：${it.fieldValue}\n"
                            }

                            "number" -> {
                                retStr += "采购数量：${it.fieldValue}\n"
                            }
                        }
                    }
            }
        }
        return retStr
    }

    /**
     * All view types inflate item_union_need_main.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUnionNeedMainBinding> {
        return DataBindingHolder(R.layout.item_union_need_main, parent)
    }
}

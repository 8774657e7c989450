/*
 * Renders a RecyclerView list of CustomViewDataWrap items, with one view type registered for each
 * CustomViewTypeEnum value. For each position, the item's name selects the type id. That id's
 * listener builds the view by reflection from the enum's view class. On bind, it converts the item
 * into the data class that the enum picks for that name and passes it to the view.
 */
package cn.lorvira.common.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.lorvira.common.api.model.CustomViewDataWrap
import cn.lorvira.common.enums.CustomViewTypeEnum
import cn.lorvira.common.widgets.YTXBaseCustomViewFrameLayout

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter

class CustomPageAdapter(data: List<CustomViewDataWrap>) : BaseMultiItemAdapter<CustomViewDataWrap>(data) {

    init {
        CustomViewTypeEnum.values().forEach {
            addItemType(it.id, object : OnMultiItemAdapterListener<CustomViewDataWrap, VH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH {
                    // Takes the first declared constructor and calls it with only a Context, so
                    // each registered view class must expose that one-argument constructor first,
                    // or newInstance throws.
                    val customView = it.getCustomViewClassById().constructors[0].newInstance(context) as YTXBaseCustomViewFrameLayout
                    customView.layoutParams =
                        RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                    LogUtils.e("onCreate >>> ${it.id} ${customView.javaClass.simpleName}")
                    return VH(customView).apply {
                        // Holders are kept out of the recycling pool, so every created view stays
                        // bound to its own item rather than being reused for another position.
                        setIsRecyclable(false)
                    }
                }

                override fun onBind(holder: VH, position: Int, item: CustomViewDataWrap?) {
                    // Serializes the generic wrapper to JSON and parses it back as the class
                    // chosen by the item name, so fields matching that class are copied into a
                    // typed object the view can read.
                    val itemData = GsonUtils.toJson(item)
                    val dataClazz = CustomViewTypeEnum.getDataType(item?.name)
                    val targetData = GsonUtils.fromJson(itemData, dataClazz)
                    (holder.itemView as YTXBaseCustomViewFrameLayout).setData(targetData)
                }
            })
        }

        // Returns the enum id for the item's name; it must equal one of the ids registered in the
        // loop above for a listener to handle the position.
        onItemViewType { position, list ->
            CustomViewTypeEnum.getId(list[position].name)
        }
    }

    class VH(val view: YTXBaseCustomViewFrameLayout) : RecyclerView.ViewHolder(view)

}

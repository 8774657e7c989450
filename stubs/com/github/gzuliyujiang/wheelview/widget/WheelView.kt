// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview, not served): the platform
// NumberPicker wheel showing the given items; currentItem() is the item picked.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NumberPicker(context, attrs) {
    private var items: List<*> = emptyList<Any>()

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    fun setData(data: List<*>, selected: Int) {
        items = data
        displayedValues = null
        minValue = 0
        maxValue = maxOf(0, data.size - 1)
        displayedValues = if (data.isEmpty()) arrayOf("") else Array(data.size) { data[it].toString() }
        value = selected.coerceIn(0, maxValue)
        wrapSelectorWheel = false
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> currentItem(): T? = items.getOrNull(value) as T?
}

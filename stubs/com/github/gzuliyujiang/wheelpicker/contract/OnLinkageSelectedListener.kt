// Stand-in for AndroidPicker WheelPicker's OnLinkageSelectedListener (com.github.gzuliyujiang.wheelpicker, not
// served): told the items picked on the three wheels whenever one of them changes.
package com.github.gzuliyujiang.wheelpicker.contract

fun interface OnLinkageSelectedListener {
    fun onLinkageSelected(first: Any?, second: Any?, third: Any?)
}

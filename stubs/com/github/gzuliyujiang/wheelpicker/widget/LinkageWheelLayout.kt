// Stand-in for AndroidPicker WheelPicker's LinkageWheelLayout (com.github.gzuliyujiang.wheelpicker, not served):
// three wheels side by side, the second and third refilled from the LinkageProvider when the one before changes.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView

/**
 * Three wheels of equal weight. Unlike the library's LinkageWheelLayout, this stub has no label
 * views and no setDefaultValue. The items first picked are therefore only those the provider's
 * find...Index methods return for a null value, clamped into range by WheelView.setData.
 */
class LinkageWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val firstWheelView = WheelView(context)
    val secondWheelView = WheelView(context)
    val thirdWheelView = WheelView(context)
    private var provider: LinkageProvider? = null
    private var listener: OnLinkageSelectedListener? = null

    init {
        orientation = HORIZONTAL
        for (wheel in listOf(firstWheelView, secondWheelView, thirdWheelView)) {
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        firstWheelView.setOnValueChangedListener { _, _, _ -> fillSecond(); selected() }
        secondWheelView.setOnValueChangedListener { _, _, _ -> fillThird(); selected() }
        thirdWheelView.setOnValueChangedListener { _, _, _ -> selected() }
    }

    fun setData(provider: LinkageProvider) {
        this.provider = provider
        firstWheelView.visibility = if (provider.firstLevelVisible()) VISIBLE else GONE
        thirdWheelView.visibility = if (provider.thirdLevelVisible()) VISIBLE else GONE
        firstWheelView.setData(provider.provideFirstData(), provider.findFirstIndex(null))
        fillSecond()
    }

    fun setOnLinkageSelectedListener(listener: OnLinkageSelectedListener) {
        this.listener = listener
    }

    private fun fillSecond() {
        val p = provider ?: return
        val first = firstWheelView.value
        val data = if (firstWheelView.currentItem<Any>() == null) emptyList<Any>() else p.linkageSecondData(first)
        secondWheelView.setData(data, p.findSecondIndex(first, null))
        fillThird()
    }

    private fun fillThird() {
        val p = provider ?: return
        if (!p.thirdLevelVisible() || secondWheelView.currentItem<Any>() == null) return thirdWheelView.setData(emptyList<Any>(), 0)
        val first = firstWheelView.value
        val second = secondWheelView.value
        thirdWheelView.setData(p.linkageThirdData(first, second), p.findThirdIndex(first, second, null))
    }

    private fun selected() {
        listener?.onLinkageSelected(
            firstWheelView.currentItem<Any>(), secondWheelView.currentItem<Any>(), thirdWheelView.currentItem<Any>()
        )
    }
}

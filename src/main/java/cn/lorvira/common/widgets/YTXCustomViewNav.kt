/*
 * Hosts a single navigation child chosen by content.style and hands the data on to it.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.util.AttributeSet
import cn.lorvira.common.api.model.CustomViewNavData

class YTXCustomViewNav : YTXBaseCustomViewFrameLayout, CustomViewInterface<CustomViewNavData> {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Data of any other type is ignored.
     */
    override fun setData(data: Any) {
        if (data is CustomViewNavData) {
            initData(data)
        }
    }

    override fun initData(data: CustomViewNavData) {
        // Clearing first keeps exactly one child across repeated calls. Style 1 builds
        // YTXCustomViewNavStyle1, and any other value builds YTXCustomViewNavStyle2.
        this.removeAllViews()
        val child: YTXBaseCustomViewFrameLayout = if (data.content.style == 1) {
            YTXCustomViewNavStyle1(context)
        } else {
            YTXCustomViewNavStyle2(context)
        }

        child.setData(data)
        this.addView(child)
    }
}

/*
 * Common base for the custom widgets: it logs each construction with the concrete class name, and
 * declares setData, a load-more flag and a route helper that forwards a URL to EventBusTools.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import cn.lorvira.common.tools.EventBusTools

import com.blankj.utilcode.util.LogUtils

abstract class YTXBaseCustomViewFrameLayout : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LogUtils.e("constructor for ${this::class.java.simpleName}")
    }

    abstract fun setData(data: Any)

    var mLoadMoreEnable: Boolean = false

    open fun route(url: String) {
        EventBusTools.sendRouteEvent(url)
    }
}

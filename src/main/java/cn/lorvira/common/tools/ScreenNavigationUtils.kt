/*
 * Watches a root view's height on every global layout and reports navigation bar show or hide
 * through NavigationListener. It only does this when Util.getHeight and Util.getRealHeight differ
 * for the context.
 */
package cn.lorvira.common.tools

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import cn.lorvira.base.widgets.happybubble.Util

object ScreenNavigationUtils {

	/**
	 * 非全面屏隐藏/显示物理虚拟键
	 * 物理虚拟键盘隐藏状态，当获取到的界面高度小于实际高度时，虚拟键是处于显示的状态。
	 */
	fun setNavigationListener(
		context: Context,
		rootView: View?,
		navigationListener: NavigationListener?
	) {
		if (rootView == null || navigationListener == null) {
			return
		}
		val all: Int = Util.getHeight(context)
		val real: Int = Util.getRealHeight(context)
		// With equal heights no layout listener is attached, so neither callback ever fires.
		if (all != real) {
			val vto: ViewTreeObserver = rootView.getViewTreeObserver()
			vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
				var rootViewHeight = 0
				override fun onGlobalLayout() {
					val viewHeight: Int = rootView.getHeight()
					// rootViewHeight starts at 0, so the first laid-out height always reports.
					// After that only height changes report.
					if (rootViewHeight != viewHeight) {
						rootViewHeight = viewHeight
						// A root view as tall as Util.getRealHeight counts as hidden, and any
						// other height as shown.
						if (viewHeight == Util.getRealHeight(context)) {
							navigationListener.hide()
						} else {
							navigationListener.show()
						}
					}
				}
			})
		}
	}
}

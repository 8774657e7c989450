package cn.lorvira.common.tools

/**
 * Callback pair that ScreenNavigationUtils calls when the root view's height shows the navigation
 * bar appearing or disappearing.
 */
interface NavigationListener {
	/*
	 * 导航栏状态
	 */
	fun show()
	fun hide()
}

/*
 * Wraps ARouter so callers open routed pages by path, optionally with a Bundle of extras, Intent
 * flags, a request code or custom animations. Most public methods start from a Postcard made by
 * buildRouter, which applies the default slide transition, or by buildRouterTransition for
 * caller-chosen animations, then add extras and call navigation. getFragment resolves a route to a
 * Fragment instead of opening it, and navigation2SystemBrowser skips ARouter to hand a URL to an
 * outside browser.
 */
package cn.lorvira.base.tools

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment

import cn.lorvira.base.R

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 页面跳转工具类
 */
object NavigationTools {

    fun navigation(activity: Activity, target: String): Any? {
        return buildRouter(target)
                .navigation(activity)
    }

    /**
     * Unlike the other overloads, this pair skips the default slide and uses the caller's enter
     * and exit animation resources.
     */
    fun navigationWithTransition(activity: Context, target: String,
                                 enterAnim: Int, exitAnim: Int): Any? {
        return buildRouterTransition(target, enterAnim, exitAnim)
                .navigation(activity)
    }

    fun navigationWithTransition(activity: Context, target: String,
                                 params: Bundle, enterAnim: Int, exitAnim: Int): Any? {
        return buildRouterTransition(target, enterAnim, exitAnim)
                .with(params)
                .navigation(activity)
    }



    private fun buildRouterTransition(target: String, enterAnim: Int, exitAnim: Int): Postcard {
        return ARouter.getInstance().build(target)
                .withTransition(enterAnim, exitAnim)
    }

    /**
     * Passes requestCode to ARouter so the result comes back to this Activity's onActivityResult.
     */
    fun navigationForResult(activity: Activity, target: String, requestCode: Int) {
        buildRouter(target).navigation(activity, requestCode)
    }

    fun navigationForResult(activity: Activity, target: String,
                            requestCode: Int, params: Bundle) {
        buildRouter(target)
                .with(params)
                .navigation(activity, requestCode)
    }

    fun navigation(activity: Activity, target: String, params: Bundle): Any? {
        return buildRouter(target).with(params).navigation(activity)
    }

    fun navigation(activity: Activity, target: String, flags: Int): Any? {
        return buildRouter(target).withFlags(flags)
                .navigation(activity)
    }

    fun navigation(activity: Activity, target: String, flags: Int, params: Bundle): Any? {
        return buildRouter(target)
                .with(params).withFlags(flags)
                .navigation(activity)
    }

    fun navigation(context: Context, target: String): Any? {
        return buildRouter(target)
                .navigation(context)
    }

    fun navigation(activity: Context, target: String, params: Bundle): Any? {
        return buildRouter(target).with(params).navigation(activity)
    }

    fun navigation(activity: Context, target: String, params: Bundle,
                   greenChannel: Boolean): Any? {
        val postcard = buildRouter(target).with(params)
        // greenChannel makes ARouter skip its interceptors for this jump. When false, registered
        // interceptors run as usual.
        if (greenChannel) {
            postcard.greenChannel()
        }
        return postcard.navigation(activity)
    }

    fun navigation(activity: Context, target: String, flags: Int): Any? {
        return buildRouter(target).withFlags(flags)
                .navigation(activity)
    }

    fun navigation(activity: Context, target: String, flags: Int, params: Bundle): Any? {
        return buildRouter(target)
                .with(params).withFlags(flags)
                .navigation(activity)
    }

    /**
     * Shared starting point for most overloads: every page opened from it slides in from the right
     * while the current one slides out to the left.
     */
    private fun buildRouter(target: String): Postcard {
        return ARouter.getInstance().build(target)
                .withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left)
    }

    fun getFragment(path: String): Fragment {
        // With no arguments, navigation returns the route's target instead of starting anything.
        // The cast means path must resolve to a Fragment route, or it throws.
        return ARouter.getInstance().build(path).navigation() as Fragment
    }

    /**
     * 使用系统浏览器打开网址
     */
    fun navigation2SystemBrowser(activity: Context, url: String) {
        // Any failure, such as no app able to handle the URL, is only printed, so callers get no
        // signal that nothing opened.
        try {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse(url)
            // Wrapping the intent in a chooser shows the picker each time instead of going
            // straight to a default browser.
            activity.startActivity(Intent.createChooser(intent, "Please choose a browser"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

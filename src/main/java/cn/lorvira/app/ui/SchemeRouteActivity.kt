/*
 * Receives deep-link intents, accepts only those whose scheme equals M_SCHEME and whose URI has a
 * non-empty path, flattens the query string into a map and routes on its "router" entry. Every
 * path through handleIntent, including the exception catch in onCreate, ends with finish, so the
 * activity never stays on screen.
 */
package cn.lorvira.app.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import cn.lorvira.base.arouter.RouterPath
import cn.lorvira.base.tools.NavigationTools

class SchemeRouteActivity : AppCompatActivity() {
    private val M_SCHEME = "ytxapp"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception thrown while parsing or navigating is printed and the activity is closed.
        try {
            handleIntent(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    private fun handleIntent(intent: Intent?) {
        if (intent == null) {
            finish()
            return
        }
        val scheme = intent.scheme
        if (TextUtils.isEmpty(scheme) || M_SCHEME != scheme) {
            //verify scheme
            finish()
            return
        }
        // This reads getIntent() instead of the parameter, but when called from onCreate both are
        // the same object.
        val uri = getIntent().data
        if (uri == null || TextUtils.isEmpty(uri.path)) {
            finish()
            return
        }
        handleRouter(uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" })
        finish()
    }

    /**
     * Used only as a holder for the route-name constant in its companion object.
     */
    annotation class SchemeRouter {
        companion object {
            var home = "home"
        }
    }

    private fun handleRouter(params: Map<String, String>?) {
        if (params == null) {
            return
        }
        val router = params["router"]
        // Only the home route is handled; any other or missing router value does nothing before
        // the activity finishes.
        if (router == SchemeRouter.home) NavigationTools.navigation(this, RouterPath.ACTIVITY_MAIN)
    }

}

/*
 * Chainable click and visibility setters for View, shortcuts to show and dismiss a DialogFragment,
 * and builders that turn JSON text, or any object serialized by Gson, into an OkHttp RequestBody.
 */
package cn.lorvira.base.util

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.google.gson.Gson

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun View.onClick(method: (() -> Unit)?): View {
    setOnClickListener {
        // A null method still installs a listener, so the view becomes clickable but a click does
        // nothing.
        method?.invoke()
    }
    return this
}

fun View.onClick(listener: View.OnClickListener): View {
    setOnClickListener(listener)
    return this
}

fun View.visible(isVisible: Boolean): View {
    // False maps to GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
    return this
}

fun AppCompatActivity.showDialog(dialog: DialogFragment) {
    dialog.show(supportFragmentManager, "TAG")
}

fun Fragment.showDialog(dialog: DialogFragment) {
    // If the fragment is detached, fragmentManager is null and the dialog is silently not shown.
    fragmentManager?.let { dialog.show(it, "TAG") }
}

fun dismissDialog(dialog: DialogFragment) {
    dialog.dismiss()
}

/**
 * 格式化json数据为RequestBody
 */
fun formatJsonToRequestBody(jsonStr: String): RequestBody {
    return jsonStr.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}

/**
 * 格式化json数据为RequestBody
 */
fun formatJsonToRequestBody(json: Any): RequestBody {

    // Uses a fresh Gson with default settings, so null fields are left out and no custom adapters
    // apply.
    val jsonStr = Gson().toJson(json)
    return jsonStr.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}

/*
 * Hides a delete view beside a text field when the text becomes empty and shows it otherwise.
 */
package cn.lorvira.app.ui.union

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import kotlin.jvm.internal.Ref

class TagTextWatcher(private val flCloseDel: Ref.ObjectRef<View?>) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The view is read through the Ref on every change, so it can be assigned after the
        // watcher is attached. A null editable falls to the else branch and shows the view, and a
        // null element is skipped.
        if (s?.isEmpty() == true) flCloseDel.element?.visibility = View.GONE else flCloseDel.element?.visibility =
            View.VISIBLE
    }
}

/*
 * Wraps a dialog's inflated root view together with the dialog, finding child views by id and
 * setting their text or visibility in calls that chain.
 */
package cn.lorvira.base.widgets.tdialog.base

import android.view.View
import android.widget.TextView

import cn.lorvira.base.widgets.tdialog.TDialog

/**
 * The views of a TDialog's layout, handed to its listeners.
 */
class BindViewHolder(val bindView: View, val dialog: TDialog) {

    /**
     * The !! throws NullPointerException when no view under bindView has this id; a wrong T fails
     * with ClassCastException where the result is used.
     */
    fun <T : View> getView(viewId: Int): T = bindView.findViewById<T>(viewId)!!

    fun setText(viewId: Int, text: CharSequence?): BindViewHolder {
        getView<TextView>(viewId).text = text
        return this
    }

    fun setVisibility(viewId: Int, visibility: Int): BindViewHolder {
        getView<View>(viewId).visibility = visibility
        return this
    }
}

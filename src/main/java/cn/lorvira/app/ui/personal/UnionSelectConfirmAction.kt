/*
 * Joins the selected ids with commas, passes the string to dataBack and then dismisses the dialog,
 * as a no-argument function object.
 */
package cn.lorvira.app.ui.personal

import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.concurrent.CopyOnWriteArrayList

import kotlin.jvm.internal.Ref

internal class UnionSelectConfirmAction(
    private val selectedList: Ref.ObjectRef<CopyOnWriteArrayList<String>>,
    private val dataBack: (String) -> Unit,
    private val dialog: BottomSheetDialog
) : () -> Unit {
    override fun invoke() {
        val sb = StringBuffer()
        for (list in selectedList.element) {
            sb.append(list + ",")
        }
        // Drop the trailing separator
        if (sb.isNotEmpty()) sb.deleteCharAt(sb.length - 1)
        // For ["a", "b"] this gives "a,b"; an empty selection gives an empty string.
        val ids = sb.toString()
        dataBack.invoke(ids)
        dialog.dismiss()
    }

}

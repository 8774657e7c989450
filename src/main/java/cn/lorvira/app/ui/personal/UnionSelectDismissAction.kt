/*
 * A no-argument function object that only dismisses the given bottom sheet dialog.
 */
package cn.lorvira.app.ui.personal

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class UnionSelectDismissAction(private val dialog: BottomSheetDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}

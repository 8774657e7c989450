/*
 * Passes the fixed value 1 to the callback, then dismisses the sheet. The matching actions pass 2
 * and 3.
 */
package cn.lorvira.app.ui.personal

import com.google.android.material.bottomsheet.BottomSheetDialog

private class UnionDaoAndProjectDaoDataBack1(
    private val dataBack: (value: Int) -> Unit,
    private val dialog: BottomSheetDialog
) : () -> Unit {
    override fun invoke() {
        dataBack.invoke(1)
        dialog.dismiss()
    }
}

/*
 * Passes the fixed value 0 to the callback, then dismisses the sheet, so the choice is delivered
 * before it closes.
 */
package cn.lorvira.app.ui.personal

import com.google.android.material.bottomsheet.BottomSheetDialog

private class GroupingOrChannelDataBack0(
    private val dataBack: (value: Int) -> Unit,
    private val dialog: BottomSheetDialog
) : () -> Unit {
    override fun invoke() {
        dataBack.invoke(0)
        //关闭对话框
        dialog.dismiss()
    }
}

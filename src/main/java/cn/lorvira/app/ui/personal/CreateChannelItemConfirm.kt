/*
 * Reports the index held in the IntRef at call time to the callback, then dismisses the sheet when
 * one was given.
 */
package cn.lorvira.app.ui.personal

import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

private class CreateChannelItemConfirm(
    private val dataBack: (value: Int) -> Unit,
    private val currentIndex: Ref.IntRef,
    private val dialog: BottomSheetDialog?
) : () -> Unit {
    override fun invoke() {
        dataBack.invoke(currentIndex.element)
        dialog?.dismiss()
    }
}

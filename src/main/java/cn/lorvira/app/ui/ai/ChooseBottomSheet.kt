/*
 * Declares a bottom sheet dialog fragment that adds no behaviour of its own.
 */
package cn.lorvira.app.ui.ai

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChooseBottomSheet :
    BottomSheetDialogFragment()

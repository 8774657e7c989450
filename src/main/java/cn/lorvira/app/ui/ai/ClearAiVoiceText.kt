/*
 * Empties the listening panel's AI text field.
 */
package cn.lorvira.app.ui.ai

internal fun FragmentAiNew.clearAiVoiceText() {
    mViewDataBinding.ilInputListen.atvAiText.setText("")
}

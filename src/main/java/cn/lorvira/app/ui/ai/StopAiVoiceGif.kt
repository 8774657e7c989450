/*
 * Stops the voice GIF animation when one exists; null is skipped.
 */
package cn.lorvira.app.ui.ai

internal fun FragmentAiNew.stopAiVoiceGif() {
    if(gifVoice != null) {
        gifVoice!!.stop()
    }
}

/*
 * Stops AiUtil's shared synthesizer from speaking when the observed owner pauses. Nothing is
 * stopped if there is no synthesizer.
 */
package cn.lorvira.app.ui.ai

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class SpeakPauseObserver : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        AiUtil.synthesizer?.StopSpeakingAsync()
    }
}

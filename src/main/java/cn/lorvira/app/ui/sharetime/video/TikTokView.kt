/*
 * A control component for the doikki VideoView. The player's controller hands it a ControlWrapper
 * through attach, then calls onPlayStateChanged and setProgress as playback moves. The view turns
 * those calls into cover, play button and seek bar changes. Taps and finished seek drags go back
 * to the player through the same wrapper.
 */
package cn.lorvira.app.ui.sharetime.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.SeekBar
import net.priroza.app.databinding.LayoutTiktokControllerBinding
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * Cover and play state of one video (layout_tiktok_controller): the cover shows until the video
 * plays, the play button while it is paused, the seek bar its progress. With setCanStop(true) a
 * tap pauses and resumes.
 */
class TikTokView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IControlComponent {
    private val binding = LayoutTiktokControllerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until attach runs. Every use goes through ?., so taps and seeks before attach do
     * nothing.
     */
    private var mControlWrapper: ControlWrapper? = null
    private var mCanStop = false

    init {
        // mCanStop starts false, so taps are ignored until setCanStop(true).
        setOnClickListener { if (mCanStop) mControlWrapper?.togglePlay() }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Seeks once per drag, when the finger lifts, not on every progress change.
                // Progress uses the unit that setProgress wrote as max: with max 60000 and the
                // thumb at the middle, seekTo(30000).
                mControlWrapper?.seekTo(seekBar.progress.toLong())
            }
        })
    }

    fun setCanStop(canStop: Boolean) {
        mCanStop = canStop
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_IDLE -> {
                binding.ivThumb.visibility = VISIBLE
                binding.playBtn.visibility = GONE
                // Clears the bar so the next play does not start from the old position.
                binding.seekBar.progress = 0
            }
            VideoView.STATE_PLAYING -> {
                binding.ivThumb.visibility = GONE
                binding.playBtn.visibility = GONE
                // Starts the wrapper's progress updates, which arrive here as setProgress calls.
                mControlWrapper?.startProgress()
            }
            // Only the button changes; the cover stays hidden from PLAYING. States not listed
            // leave every view as it is.
            VideoView.STATE_PAUSED -> binding.playBtn.visibility = VISIBLE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {
        // Max is set before progress because a SeekBar clamps progress to its current max. With an
        // old max of 100, a position of 3000 set first would become 100.
        binding.seekBar.max = duration
        binding.seekBar.progress = position
    }

    override fun onLockStateChanged(isLocked: Boolean) {}
}

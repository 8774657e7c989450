/*
 * Embeds a video player in a constraint layout, with an optional cover image and a play/pause
 * button, sized by a width:height ratio taken from the data. initData stores the data, applies the
 * ratio to both the player view and the cover, and wires the click handlers. It then releases any
 * earlier player and builds a new one, loading media only when the video url is non-empty. The
 * player exists only while the view is attached: detaching releases it and clears the field, and
 * reattaching rebuilds it from the stored data. A nested listener hides the cover once playback is
 * ready and warns about unplayable tracks, and a private provider turns decoder failures into
 * error text.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Pair
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.common.R
import cn.lorvira.common.api.model.CustomViewVideoData
import cn.lorvira.common.databinding.YtxCustomViewVideoBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.util.ErrorMessageProvider
import com.google.android.exoplayer2.util.EventLogger

class YTXCustomViewVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0) :
    YTXBaseCustomViewFrameLayout(context, attrs, defStyleAttr), CustomViewInterface<CustomViewVideoData>,
    StyledPlayerView.ControllerVisibilityListener {

    /**
     * Null before the first initData and again after detach; onAttachedToWindow uses that null to
     * decide whether to rebuild the player.
     */
    private var mExoPlayer: ExoPlayer? = null
    /**
     * Kept so that a later reattach can rerun initData with the same content.
     */
    private var mCustomViewVideoData: CustomViewVideoData? = null
    private var mDataBinding: YtxCustomViewVideoBinding

    init {
        val binding = DataBindingUtil.inflate<YtxCustomViewVideoBinding>(
            LayoutInflater.from(context),
            R.layout.ytx_custom_view_video, this,
            true
        )
        mDataBinding = binding
    }

    /**
     * Data of any other type is ignored without error.
     */
    override fun setData(data: Any) {
        if (data is CustomViewVideoData) {
            initData(data)
        }
    }

    override fun initData(data: CustomViewVideoData) {
        mCustomViewVideoData = data
        // For viewWidth 16 and viewHeight 9 this gives "h,16:9"; the leading "h" makes
        // ConstraintLayout derive the height from the width at that ratio.
        val ratio = "h," + data.content.viewWidth + ":" + data.content.viewHeight
        mDataBinding.apply {
            cstlContainer.apply {
                setDimensionRatio(this, R.id.player_view, ratio)
                setDimensionRatio(this, R.id.iv_cover, ratio)
            }
            // The cover is shown only for a non-empty string, and the let also skips a null one;
            // otherwise it is removed from layout.
            if (!TextUtils.isEmpty(data.content.cover)) {
                data.content.cover?.let {
                    ImageLoaderTool.display(it, ivCover)
                    ivCover.visibility = VISIBLE
                }
            } else ivCover.visibility = GONE
            // 控制栏显示状态监听
            playerView.setControllerVisibilityListener(this@YTXCustomViewVideo)
            // 播放错误提示
            playerView.setErrorMessageProvider(PlayerErrorMessageProvider())
            // 获取焦点
            playerView.requestFocus()
            // 视频暂停播放
            playerView.setOnClickListener {
                // A tap on the video only pauses, and never resumes, so resuming always goes
                // through ivPlayPause.
                mExoPlayer?.let {
                    if (it.isPlaying) {
                        it.pause()
                        ivPlayPause.isSelected = false
                        ivPlayPause.visibility = VISIBLE
                    }
                }
            }
            // 视频播放
            ivPlayPause.apply {
                // Reset on every initData call; isSelected true marks the playing state for the
                // button's drawable.
                visibility = VISIBLE
                isSelected = false
                setOnClickListener {
                    // The player is read when the button is clicked, not when the listener is set,
                    // so it picks up the instance rebuilt after a reattach.
                    mExoPlayer?.let {
                        if (it.isPlaying) {
                            it.pause()
                            ivPlayPause.isSelected = false
                            ivPlayPause.visibility = VISIBLE
                        } else {
                            mExoPlayer!!.play()
                            ivPlayPause.isSelected = true
                            // After play starts, the button is hidden 1000 ms later on the main
                            // thread, leaving the video unobstructed.
                            Handler(Looper.getMainLooper()).postDelayed({
                                ivPlayPause.visibility = GONE
                            }, 1000)
                        }
                        return@setOnClickListener
                    }
                    mExoPlayer!!.play()
                    ivPlayPause.isSelected = true
                    Handler(Looper.getMainLooper()).postDelayed({
                        ivPlayPause.visibility = GONE
                    }, 1000)
                }
            }
        }
        // 创建播放器
        mExoPlayer?.release()
        // The previous player is released first so that repeated initData calls do not keep old
        // instances. A player is built even when the url is empty, and the view is then bound to a
        // player with no media.
        mExoPlayer = ExoPlayer.Builder(context).build()
        // Bind the player to the view.
        mDataBinding.playerView.player = mExoPlayer

        // Only a non-empty url is loaded and prepared. playWhenReady and repeatMode come from the
        // autoplay and loop flags, and the event listener is attached only on this path.
        if (!TextUtils.isEmpty(data.content.video.url)) {
            // Build the media item.
            val mediaItem: MediaItem = MediaItem.fromUri(Uri.parse(data.content.video.url))
            // Set the media item to be played.
            mExoPlayer?.setMediaItem(mediaItem)
            // Indicate whether the player should also manage audio focus for you.
            mExoPlayer?.setAudioAttributes(AudioAttributes.DEFAULT, /* handleAudioFocus= */ true)
            // Add a Player.Listener to listen for changes in playback state.
            mExoPlayer?.addListener(PlayerEventListener())
            // Log player events.
            mExoPlayer?.addAnalyticsListener(EventLogger())
            // Change whether the player should start playing automatically once prepared.
            mExoPlayer?.playWhenReady = data.content.autoplay
            // Set whether the current media item should be repeated.
            mExoPlayer?.repeatMode = if (data.content.loop) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
            //  Prepare the player.
            mExoPlayer?.prepare()
        }

    }

    /**
     * Set up the ratio
     * @param cstrLayout
     * @param viewId
     * @param ratio
     */
    private fun setDimensionRatio(cstrLayout: ConstraintLayout, viewId: Int, ratio: String) {
        // Copies the layout's current constraints, changes the ratio of one view, and writes the
        // whole set back. This is why the two calls in initData run one after the other rather
        // than sharing a set.
        cstrLayout.apply {
            // Construct the object of constraint set
            val constraintSet = ConstraintSet()
            // use the xml to initialize the set
            constraintSet.clone(cstrLayout)
            // Set up the ratio
            constraintSet.setDimensionRatio(viewId, ratio)
            // Apply to the original layout
            constraintSet.applyTo(cstrLayout)
        }
    }

    /**
     * Controller visibility changes are received but not acted on.
     */
    override fun onVisibilityChanged(visibility: Int) {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebuilds only when a detach released the player and data was supplied earlier. An attach
        // before any setData does nothing.
        if (mExoPlayer == null) mCustomViewVideoData?.apply {
            // init video url when player is null
            initData(this)
        }
    }

    /**
     * Releasing here and nulling the field is what lets onAttachedToWindow tell that it must
     * rebuild.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // release player
        mExoPlayer?.let {
            it.release()
            mExoPlayer = null
        }
        // unbind the player from the view
        mDataBinding.playerView.player = null
    }

    /**
     * Inner, so it can reach the binding and the current player of the enclosing view.
     */
    inner class PlayerEventListener : Player.Listener {

        override fun onPlaybackStateChanged(@Player.State playbackState: Int) {
            when (playbackState) {
                // The cover stays over the player until the first ready state; other states are
                // only logged.
                Player.STATE_READY -> {
                    mDataBinding.ivCover.visibility = GONE
                }
            }
            LogUtils.e("onPlaybackStateChanged :: playbackState=" + playbackState)
        }

        override fun onPlayerError(error: PlaybackException) {
            // When playback falls behind a live stream's window, it seeks to the default position
            // and prepares again. Every other error is only logged.
            if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                mExoPlayer?.seekToDefaultPosition()
                mExoPlayer?.prepare()
            }
            LogUtils.e("onPlayerError=" + error)
        }

        override fun onTracksChanged(tracks: Tracks) {
            // Passing true also counts tracks that exceed the device's reported capabilities as
            // supported, so the toast appears only when no track of that type can be played at
            // all.
            if (tracks.containsType(C.TRACK_TYPE_VIDEO) &&
                !tracks.isTypeSupported(C.TRACK_TYPE_VIDEO, true)
            ) {
                // Show a toast to warn the user that the device cannot decode the type of video being played.
                ToastUtils.showShort("Media includes video tracks, but none are playable by this device")
            }
            if (tracks.containsType(C.TRACK_TYPE_AUDIO) &&
                !tracks.isTypeSupported(C.TRACK_TYPE_AUDIO, true)
            ) {
                // Show a toast to warn the user that the device cannot decode the type of audio being played.
                ToastUtils.showShort("Media includes audio tracks, but none are playable by this device")
            }
            LogUtils.e("onPlayerError=" + tracks)
        }

    }

    /**
     * Supplies the text the player view shows for a playback error, paired with a code of 0.
     */
    private class PlayerErrorMessageProvider : ErrorMessageProvider<PlaybackException> {
        override fun getErrorMessage(e: PlaybackException): Pair<Int, String> {
            var errorString = "Playback failed"
            val cause = e.cause
            if (cause is MediaCodecRenderer.DecoderInitializationException) {
                // Special case for decoder initialization failures.
                val decoderInitializationException = cause
                // A null codecInfo means no decoder was picked: the decoder query failed, a secure
                // decoder was required, or none exists for the mime type. Otherwise a decoder was
                // found but could not be created.
                errorString = if (decoderInitializationException.codecInfo == null) {
                    if (decoderInitializationException.cause is MediaCodecUtil.DecoderQueryException) {
                        "Unable to query device decoders"
                    } else if (decoderInitializationException.secureDecoderRequired) {
                        "This device does not provide a secure decoder for " + decoderInitializationException.mimeType
                    } else {
                        "This device does not provide a decoder for " + decoderInitializationException.mimeType
                    }
                } else {
                    "Unable to instantiate decoder  " + decoderInitializationException.mimeType
                }
            }
            return Pair.create(0, errorString)
        }
    }
}

/*
 * A vertical list of product video rows in which one shared VideoView is moved into whichever row
 * should play. startPlay detaches the player from its old parent, inserts it into the target row's
 * player container and starts it. releaseVideoView stops it, leaves fullscreen, forces portrait
 * and clears mCurPos. When the player reports idle, the state listener copies mCurPos into
 * mLastPos, and onResume uses mLastPos to restart that row after onPause released it. The mute
 * setting is stored under "video_status_close" and is read or written by the voice toggle,
 * initVideoView and resume.
 */
package cn.lorvira.app.ui.sharetime.video;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.app.api.model.sharetime.ProductVideoRow;
import cn.lorvira.app.ui.sharetime.util.PlayUtils;
import cn.lorvira.base.tools.MMKVTools;
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.priroza.app.R;

import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

public class RecyclerViewFragment extends BaseFragment implements OnItemChildClickListener {
    protected VideoRecyclerViewAdapter mAdapter;
    protected LinearLayoutManager mLinearLayoutManager;
    protected List<ProductVideoRow> mVideos = new ArrayList<>();
    protected VideoView mVideoView;
    protected CompleteView mCompleteView;
    protected ErrorView mErrorView;
    protected TikTokController mController;
    /**
     * Adapter position of the row currently holding the player; -1 means no row is playing.
     */
    protected int mCurPos = -1;
    /**
     * Starts at -1, so resume does nothing until some row has played and the player has gone idle.
     */
    protected int mLastPos = mCurPos;
    protected RecyclerView mRecyclerView;
    protected ViewGroup flNoDataEmpty;
    protected AppCompatImageView aivBack;
    protected AppCompatTextView atvTopTitle;
    protected SmartRefreshLayout smartRefreshLayout;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_recycler_view;
    }

    @Override
    protected void initView() {
        super.initView();
        initVideoView();
        mRecyclerView = findViewById(R.id.rvCommon);
        flNoDataEmpty = findViewById(R.id.haveNoData);
        aivBack = findViewById(R.id.aivBack);
        atvTopTitle = findViewById(R.id.atvTopTitle);
        smartRefreshLayout = findViewById(R.id.srlCommon);
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mAdapter = new VideoRecyclerViewAdapter(mVideos);
        mAdapter.setOnItemChildVoiceClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Flips the stored mute flag, whose default is true (muted), saves it and applies
                // it: with true stored, voiceClose becomes false and the player is unmuted.
                boolean voiceClose = !MMKVTools.INSTANCE.getBoolean("video_status_close", true);
                MMKVTools.INSTANCE.putBoolean("video_status_close", voiceClose);
                mVideoView.setMute(voiceClose);
                // Uses the "voiceStatus" payload for a partial rebind of each row, so the voice
                // icon can refresh without a full bind.
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    mAdapter.notifyItemChanged(i, "voiceStatus");
                }
            }
        });
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(getContext(), 1, 0, 0);
        // Rows are separated by a transparent 15dp gap.
        spacesItemDecoration.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(15));
        mRecyclerView.addItemDecoration(spacesItemDecoration);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // When a row scrolls off, it releases the player only if that row's container
                // holds the shared player as its first child; fullscreen playback is left alone.
                FrameLayout frameLayout = view.findViewById(R.id.player_container);
                View v = frameLayout.getChildAt(0);
                if (v != null && v == mVideoView && !mVideoView.isFullScreen()) {
                    releaseVideoView();
                }
            }
        });
        aivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        atvTopTitle.setText("share time");
    }

    protected void initVideoView() {
        mVideoView = new VideoView(getActivity());
        mVideoView.setLooping(true);
        mVideoView.setPlayerBackgroundColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.color383));
        mVideoView.setOnStateChangeListener(new BaseVideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == BaseVideoView.STATE_IDLE) {
                    // Detaching on idle frees the player so startPlay can place it in another row.
                    PlayUtils.removeViewFormParent(mVideoView);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });
        mController = new TikTokController(getActivity());
        mVideoView.setVideoController(mController);
        // The initial mute state comes from the stored flag; with nothing saved yet, the player
        // starts muted.
        mVideoView.setMute(MMKVTools.INSTANCE.getBoolean("video_status_close", true));
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing fully releases the player, so resume has to rebuild playback through startPlay
        // rather than continue it.
        pause();
    }

    protected void pause() {
        releaseVideoView();
    }

    @Override
    public void onResume() {
        super.onResume();
        resume();
    }

    protected void resume() {
        // -1 means no row has been recorded to restore.
        if (mLastPos == -1) return;
        startPlay(mLastPos);
        // Reapplies the stored mute flag after restarting, in case it was toggled elsewhere.
        mVideoView.setMute(MMKVTools.INSTANCE.getBoolean("video_status_close", true));
    }

    @Override
    public void onItemChildClick(int position) {

    }

    protected void startPlay(int position) {
        if (mVideos.size() == 0)
            return;

        // Asking for the row that is already playing does nothing.
        if (mCurPos == position) return;

        if (mCurPos != -1) {
            releaseVideoView();
        }

        // This bounds check runs after the release, so an out-of-range position still stops the
        // current row.
        if (position >= mVideos.size()) {
            return;
        }

        ProductVideoRow videoBean = mVideos.get(position);
        // The URL is set before the row view is looked up; if the row is not laid out, the method
        // returns with the URL set, nothing started and mCurPos left unchanged.
        mVideoView.setUrl(videoBean.getDescriptionVideoUrl());
        View itemView = mLinearLayoutManager.findViewByPosition(position);
        if (itemView == null) return;

        // Depends on the row view's tag being its VideoHolder.
        VideoRecyclerViewAdapter.VideoHolder viewHolder = (VideoRecyclerViewAdapter.VideoHolder) itemView.getTag();
        // Only the playing row's prepare view follows the player.
        mController.removeAllDissociateComponents();
        mController.addControlComponent(viewHolder.mPrepareView, true);
        // A View can have only one parent, and addView throws if the player is still attached
        // elsewhere.
        PlayUtils.removeViewFormParent(mVideoView);
        // Index 0 puts the player beneath the container's other children.
        viewHolder.mPlayerContainer.addView(mVideoView, 0);
        getVideoViewManager().add(mVideoView, "list");
        mVideoView.start();
        // Recorded only after start, so the early returns above leave mCurPos as -1 or unchanged.
        mCurPos = position;
    }


    /**
     * Stops playback and resets the screen. The orientation check avoids a redundant request, and
     * clearing mCurPos lets startPlay play the same row again later.
     */
    private void releaseVideoView() {
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mCurPos = -1;
    }
}

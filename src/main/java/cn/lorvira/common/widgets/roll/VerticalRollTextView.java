/*
 * A RelativeLayout that cycles through a list of RollData entries by sliding two stacked TextViews
 * vertically. setDataSource shows the first item, and startPlay posts a delayed message to a
 * handler that holds the view weakly. On each message, while mIsRun is true, the handler fills the
 * top view with the current item and the bottom view with the next one, animates the top view out
 * and the bottom view in, then reschedules itself after sleepTime. stopPlay clears the flag and
 * any pending messages, and a tap on either TextView passes that view's tag to the listener.
 */
package cn.lorvira.common.widgets.roll;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorvira.common.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class VerticalRollTextView extends RelativeLayout {

    /**
     * Default milliseconds between rolls, replaced by the vrtv_sleepTime attribute or by
     * setSleepTime.
     */
    private final static int SLEEP_TIME = 3000;//滚动间隔时间
    private final static int ANIM_DURATION = 1000;//滚动动画时长

    // 内容区布局
    private TextView mTvContentTop;
    private TextView mTvContentBottom;

    /**
     * Checked by the handler on every message; once false, the loop stops rescheduling itself.
     */
    protected boolean mIsRun;
    private Handler mHandler;

    private List<RollData> mDataSource;

    /**
     * Index of the item that goes into the top view at the next roll; after a roll it points at
     * the item now in the bottom view, so the next roll starts from what is on screen.
     */
    private int mCurrentItemIndex;

    private int sleepTime = SLEEP_TIME;
    private int animDuration = ANIM_DURATION;

    /**
     * Translation distance for both animations; it stays 0 until onMeasure has run, so a roll
     * before the first layout does not move the views.
     */
    private int heightSize;

    /**
     * 0 rolls from bottom to top; any other value rolls from top to bottom.
     */
    private int scrollOrientation;//滚动的方向

    private int mTextSize;
    private int mTextColor;
    private boolean mSingleLine;

    /**
     * Raw type, so the generic setter can store a listener of any item type; clicks hand it the
     * view's tag as it is.
     */
    private OnItemClickListener onItemClickListener;

    public VerticalRollTextView(Context context) {
        super(context);
        init(context);
    }

    public VerticalRollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attributes are read before init so the TextViews are built with them; the
        // one-argument constructor leaves size, color and orientation at 0 and single line at
        // false.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerticalRollTextView);
        sleepTime = typedArray.getInt(R.styleable.VerticalRollTextView_vrtv_sleepTime, SLEEP_TIME);
        animDuration = typedArray.getInt(R.styleable.VerticalRollTextView_vrtv_animDuration, ANIM_DURATION);
        scrollOrientation = typedArray.getInt(R.styleable.VerticalRollTextView_vrtv_scrollOrientation, 0);
        // The 12sp fallback is converted to pixels here because the TextViews receive the size
        // with COMPLEX_UNIT_PX.
        mTextSize = typedArray.getDimensionPixelSize(R.styleable.VerticalRollTextView_vrtv_textSize, (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics())));
        mTextColor = typedArray.getColor(R.styleable.VerticalRollTextView_vrtv_textColor, Color.BLACK);
        mSingleLine = typedArray.getBoolean(R.styleable.VerticalRollTextView_vrtv_singleLine, true);
        typedArray.recycle();
        init(context);
    }

    public <T> void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void init(Context context) {
        initTextView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_VERTICAL);
        addView(mTvContentTop, lp);
        addView(mTvContentBottom, lp);
        // The no-argument Handler constructor binds to the Looper of the thread that builds the
        // view.
        mHandler = new SliderScrollHandler(this);
    }

    private void initTextView(Context context) {
        mTvContentTop = new TextView(context);
        mTvContentTop.setTextColor(mTextColor);
        mTvContentTop.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        mTvContentTop.setSingleLine(mSingleLine);

        mTvContentBottom = new TextView(context);
        mTvContentBottom.setTextColor(mTextColor);
        mTvContentBottom.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        mTvContentBottom.setSingleLine(mSingleLine);

        if (mSingleLine) {
            mTvContentTop.setEllipsize(TextUtils.TruncateAt.END);
            mTvContentBottom.setEllipsize(TextUtils.TruncateAt.END);
        }

        // The tag holds the item's link data, so a click reports that data rather than the shown
        // text.
        mTvContentTop.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(mTvContentTop.getTag());
            }
        });

        mTvContentBottom.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(mTvContentBottom.getTag());
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached after super so the roll distance always equals this layout's latest measured
        // height.
        heightSize = getMeasuredHeight();
    }

    /**
     * 重置数据,显示第一个
     */
    private void resetData() {
        // A null or empty list leaves both TextViews unchanged.
        if (mDataSource == null || mDataSource.size() == 0) {
            return;
        }
        RollData normalData = mDataSource.get(0);
        if (normalData != null) {
            mTvContentTop.setText(normalData.getText());
            mTvContentTop.setTag(normalData.getLinkData());
            mTvContentTop.setTranslationY(0);
            // Moves the bottom view one full height away from the top view, on the side it will
            // roll in from.
            mTvContentBottom.setTranslationY(scrollOrientation == 0 ? heightSize : -heightSize);
        }
    }

    /**
     * 开始滚动
     */
    private void autoSlider() {
        // With fewer than two items there is nothing to roll, so a single item stays as resetData
        // placed it.
        if (mDataSource == null || mDataSource.size() < 2) {
            return;
        }
        //第一个TextView设置数据
        RollData topData = mDataSource.get(mCurrentItemIndex);
        if (topData != null) {
            mTvContentTop.setText(topData.getText());
            mTvContentTop.setTag(topData.getLinkData());
        }

        //第二个TextView设置数据
        if (mCurrentItemIndex == mDataSource.size() - 1) {
            mCurrentItemIndex = 0;
        } else {
            mCurrentItemIndex++;
        }
        RollData bottomData = mDataSource.get(mCurrentItemIndex);
        if (bottomData != null) {
            mTvContentBottom.setText(bottomData.getText());
            mTvContentBottom.setTag(bottomData.getLinkData());
        }

        startTopAnim();
        startBottomAnim();
    }

    private void startTopAnim() {
        //第一个TextView执行滚出动画
        int offset = scrollOrientation == 0
                ? -heightSize
                : heightSize;
        // With orientation 0 the top view moves from 0 to -height, which is upward; otherwise it
        // moves downward.
        ObjectAnimator animatorA = ObjectAnimator.ofFloat(mTvContentTop, "translationY", 0, offset);
        animatorA.setDuration(animDuration);
        animatorA.start();
    }

    private void startBottomAnim() {
        //第二个TextView执行滚入动画
        int offset = scrollOrientation == 0
                ? heightSize
                : -heightSize;
        // Starts from the opposite side and ends at 0; both animators share animDuration and start
        // together, so the two views move as one strip.
        ObjectAnimator animatorB = ObjectAnimator.ofFloat(mTvContentBottom, "translationY", offset, 0);
        animatorB.setDuration(animDuration);
        animatorB.start();
    }

    /**
     * 设置滚动数据
     */
    public void setDataSource(List<RollData> dataList) {
        mDataSource = dataList;
        // Resetting the index makes the next roll begin from the first item; a running loop is not
        // stopped.
        mCurrentItemIndex = 0;
        resetData();
    }

    /**
     * 开始滚动
     */
    public void startPlay() {
        if (mHandler != null) {
            mIsRun = true;
            // Clearing pending messages first keeps repeated calls from queuing parallel loops;
            // the first roll comes after one full sleepTime.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.sendEmptyMessageDelayed(0, sleepTime);
        }
    }

    /**
     * 停止滚动
     */
    public void stopPlay() {
        if (mHandler != null) {
            mIsRun = false;
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 设置间隔的时间，单位为毫秒
     */
    public void setSleepTime(int duration) {
        // Read when the next message is scheduled, so the current wait is not shortened.
        sleepTime = duration;
    }

    /**
     * 设置滚动动画时长
     */
    public void setAnimDuration(int duration) {
        // Used by the animators created at the next roll.
        animDuration = duration;
    }

    /**
     * 设置文字颜色
     */
    public void setTextColor(int color) {
        // Changes the TextViews only; mTextColor keeps its attribute value.
        mTvContentTop.setTextColor(color);
        mTvContentBottom.setTextColor(color);
    }

    /**
     * 设置文字大小
     */
    public void setTextSize(float size) {
        // The size is taken in pixels, not sp.
        mTvContentTop.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        mTvContentBottom.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /**
     * 设置滚动方向
     *
     * @param orientation 0:从下往上，其他:从上往下
     */
    public void setScrollOrientation(int orientation) {
        scrollOrientation = orientation;
    }

    /**
     * 防止内存泄漏
     */
    private static class SliderScrollHandler extends Handler {
        /**
         * A weak reference, so delayed messages do not keep the view alive; once it is collected,
         * the message is dropped and the loop ends.
         */
        private WeakReference<VerticalRollTextView> mSliderView;

        SliderScrollHandler(VerticalRollTextView sliderView) {
            mSliderView = new WeakReference<>(sliderView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                VerticalRollTextView sliderView = mSliderView.get();
                if (sliderView == null) {
                    return;
                }
                if (mSliderView.get().mIsRun) {
                    sliderView.autoSlider();
                    // The wait is counted from when the roll starts, so sleepTime includes the
                    // animDuration of that roll.
                    sendEmptyMessageDelayed(0, mSliderView.get().sleepTime);
                }
            }
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }
}

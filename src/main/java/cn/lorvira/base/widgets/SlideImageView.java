/*
 * Lets the user drag the image horizontally within its parent's padded width, treating a short
 * press without movement as a click. On release it animates the view to the left or right padded
 * edge, depending on which side of the midpoint it was let go. Parent size and padding are read on
 * the first touch and cached. During both dragging and the snap animation, the view's left
 * position divided by the slide length is reported to the Listener as a ratio.
 */
package cn.lorvira.base.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.LogUtils;

public class SlideImageView extends AppCompatImageView implements View.OnTouchListener {

    private int mParentWidth;
    private int mParentHeight;
    private int mParentLeftPadding;
    private int mParentRightPadding;
    //移动的最小距离阈值
    private final int mSlop;
    //初始点击坐标
    private int mStartX, mStartY;
    private ViewGroup mParentView;
    private boolean mIsMove;
    private ValueAnimator mSlideAnimator;

    private boolean mDraggable = true;

    //自动吸附左贴边还是右贴边的分割点
    private int mLeftLimit;
    /**
     * static, so the press time is shared by every SlideImageView rather than kept per view.
     */
    private static long mCurrentMS = 0;

    private Listener mListener = null;
    private int mTotalSlideLength;//可移动的最大距离
    private static final int DURATION = 500;  //贴边动画的时长

    public SlideImageView(Context context) {
        this(context, null);
    }

    public SlideImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(this);
        // Touch slop is the system's minimum distance in pixels, scaled for screen density, before
        // a movement counts as a drag.
        mSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public void setDraggable(boolean draggable) {
        mDraggable = draggable;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Returning false when not draggable leaves the touch to the view's normal handling.
        if (!mDraggable) {
            return false;
        }

        // Parent measurements are taken only on the first touch with a parent attached, so later
        // changes to the parent's size or padding are not picked up.
        if (mParentView == null) {
            ViewGroup viewGroup = (ViewGroup) getParent();
            if (viewGroup != null) {
                mParentView = viewGroup;
                mParentWidth = ((ViewGroup) getParent()).getWidth();
                mParentHeight = ((ViewGroup) getParent()).getHeight();
                mParentLeftPadding = ((ViewGroup) getParent()).getPaddingLeft();
                mParentRightPadding = ((ViewGroup) getParent()).getPaddingRight();

                // Worked example: parent 1080 wide, padding 30 on each side, view 120 wide gives a
                // slide length of 900 and a split point of (1080 - 120) / 2 = 480, which ignores
                // padding.
                mTotalSlideLength = mParentWidth - mParentLeftPadding - mParentRightPadding - getWidth();

                mLeftLimit = (mParentWidth - getWidth()) / 2;
            }
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves during the drag,
                // which would shift coordinates measured relative to it.
                mStartX = (int) event.getRawX();
                mStartY = (int) event.getRawY();
                mCurrentMS = System.currentTimeMillis();//记录第一次点下的时间
                mIsMove = false;
                break;
            case MotionEvent.ACTION_UP:
                //当第一次点下和现在抬起时间小于200毫秒且没有移动,记为点击
                if ((System.currentTimeMillis() - mCurrentMS) <= 200 && !mIsMove) {
                    // Taken as a tap: returns false without snapping, so a click leaves the view
                    // where it is.
                    v.performClick();
                    mIsMove = false;
                    return false;
                }

                //当时没有触发点击则为移动UP，这时判断最后放的位置记录的距离来判断左贴边还是右贴边
                if (getLeft() < mLeftLimit) {
                    //从中心点向左点则移动到左边
                    animSlide(getLeft(), mParentLeftPadding);
                } else {
                    //从中心点向右点则移动到右边
                    animSlide(getLeft(), mParentWidth - mParentRightPadding - getWidth());
                }
                mStartX = (int) event.getRawX();
                mStartY = (int) event.getRawY();
                mIsMove = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Differences are measured from the last applied position, not the press point,
                // because mStartX and mStartY are reset after each applied move below.
                int differX = (int) event.getRawX() - mStartX;
                int differY = (int) event.getRawY() - mStartY;

                //如果有移动则不能点击
                int left = v.getLeft() + differX;
                int top = v.getTop() + differY;
                int right = v.getRight() + differX;
                int bottom = v.getBottom() + differY;

                //下面代码为处理移动范围在屏幕区域
                int endLeft = mParentLeftPadding; // 左侧最大限制移动的位置

                // Left and right are clamped to the parent's padded width; with the numbers above,
                // left stays between 30 and 1080 - 30 - 120 = 930.
                if (left < endLeft) {
                    left = endLeft;
                    right = endLeft + getWidth();
                }
                if (top < 0) {
                    top = 0;
                    bottom = getHeight();
                }
                if (right > mParentWidth - mParentRightPadding) {
                    right = mParentWidth - mParentRightPadding;
                    left = mParentWidth - mParentRightPadding - getWidth();
                }
                if (bottom > mParentHeight) {
                    bottom = mParentHeight;
                    top = mParentHeight - getHeight();
                }

                //移动阈值
                if (!mIsMove) {
                    // Once the slop is crossed, mIsMove stays true until ACTION_UP or the next
                    // ACTION_DOWN.
                    mIsMove = (Math.abs(differX) >= mSlop || Math.abs(differY) >= mSlop);
                }

                if (mIsMove) {
                    // A drag cancels any running snap animation so the two do not both move the
                    // view.
                    if (mSlideAnimator != null) {
                        mSlideAnimator.cancel();
                    }
                    // Only the horizontal bounds are applied; the view keeps its current top and
                    // bottom, so it never moves vertically.
                    v.layout(left, v.getTop(), right, v.getBottom());
                    if (mListener != null) {
                        // With the example numbers, left 480 gives 480 / 900 ≈ 0.53, and the
                        // leftmost position 30 gives about 0.03 rather than 0.
                        float progress = left * 1.0f / mTotalSlideLength;
                        LogUtils.e("滑动进度：" + progress);
                        mListener.onSliding(progress);
                    }
                    mStartX = (int) event.getRawX();
                    mStartY = (int) event.getRawY();
                }
                break;
            default:
                break;
        }
        // Consuming every event keeps the rest of the gesture, including ACTION_UP, coming to this
        // listener.
        return true;
    }

    /**
     * @param from 移动的其实位置
     * @param end  移动的终点位置
     */
    private void animSlide(int from, int end) {
        if (mSlideAnimator != null) {
            mSlideAnimator.cancel();
        }
        ValueAnimator valueAnimator = ValueAnimator.ofInt(from, end);
        mSlideAnimator = valueAnimator;
        valueAnimator.addUpdateListener(animation -> {
            int viewLeft = (int) animation.getAnimatedValue();
            layout(viewLeft, getTop(), viewLeft + getWidth(), getBottom());
            // Same ratio as during a drag, so the listener sees progress continue smoothly through
            // the snap.
            float progress = viewLeft / (mTotalSlideLength * 1.0f);
            LogUtils.e("滑动进度：" + progress);
            if (mListener != null) {
                mListener.onSliding(progress);
            }
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        long durationMillis = Math.max(DURATION, 0);
        valueAnimator.setDuration(durationMillis);
        valueAnimator.start();
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public interface Listener {
        void onSliding(float ratio);
    }

}

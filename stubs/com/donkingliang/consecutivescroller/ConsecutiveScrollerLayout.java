// Stand-in for ConsecutiveScroller's ConsecutiveScrollerLayout (com.donkingliang.consecutivescroller, not
// served): stacks its children vertically and scrolls them as one list, itself first and then the scrollable
// child in view (by drag, fling or a child's nested scroll); children with app:layout_isSticky="true" stay
// pinned at the top, stickyOffset below it.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.OverScroller;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ScrollingView;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

public class ConsecutiveScrollerLayout extends ViewGroup implements NestedScrollingParent3 {
    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    /**
     * These scroll states are private in this stub, while the ConsecutiveScroller library exposes
     * them as public constants (SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING, SCROLL_STATE_SETTLING)
     * with the same values 0, 1 and 2 that OnScrollChangeListener receives.
     */
    private static final int IDLE = 0, DRAGGING = 1, SETTLING = 2;
    private final NestedScrollingParentHelper parentHelper = new NestedScrollingParentHelper(this);
    private final OverScroller scroller;
    private final int touchSlop, minFling, maxFling;
    private final Rect rect = new Rect();
    private VelocityTracker velocityTracker;
    private OnScrollChangeListener listener;
    private int stickyOffset, scrollState, contentBottom, lastReportedY, lastScrollerY;
    private float lastY;
    private boolean dragging;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity();
        maxFling = vc.getScaledMaximumFlingVelocity();
        setChildrenDrawingOrderEnabled(true);
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        this.listener = listener;
    }

    public void setStickyOffset(int offset) {
        stickyOffset = offset;
        updateSticky();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        int used = 0, stickyHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int margins = lp.topMargin + lp.bottomMargin;
            int heightSpec = lp.height == LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, height - margins - stickyHeight), MeasureSpec.EXACTLY)
                    : lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width), heightSpec);
            used += child.getMeasuredHeight() + margins;
            if (lp.isSticky) stickyHeight = child.getMeasuredHeight();
        }
        boolean fixed = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                fixed ? MeasureSpec.getSize(heightMeasureSpec) : used + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            top += lp.topMargin;
            int left = getPaddingLeft() + lp.leftMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + lp.bottomMargin;
        }
        contentBottom = top + getPaddingBottom();
        if (getScrollY() > maxScroll()) scrollTo(0, maxScroll());
        updateSticky();
    }

    private int maxScroll() {
        return Math.max(0, contentBottom - getHeight());
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (direction > 0 ? getScrollY() < maxScroll() : getScrollY() > 0) return true;
        return findTarget(this, direction) != null;
    }

    // The scrollable descendant in view that can scroll in the direction (either way for 0).
    private View findTarget(ViewGroup group, int direction) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != VISIBLE || !child.getLocalVisibleRect(rect)) continue;
            boolean scrolling = child instanceof ScrollingView || child instanceof AbsListView || child instanceof ScrollView;
            boolean can = direction != 0 ? child.canScrollVertically(direction)
                    : child.canScrollVertically(1) || child.canScrollVertically(-1);
            if (scrolling && can) return child;
            if (child instanceof ViewGroup) {
                View target = findTarget((ViewGroup) child, direction);
                if (target != null) return target;
            }
        }
        return null;
    }

    // Scrolls itself first on the way down (content moving up) and the child in view first on the way up.
    private void scrollConsecutive(int dy) {
        if (dy > 0) {
            int own = Math.min(dy, maxScroll() - getScrollY());
            if (own > 0) scrollTo(0, getScrollY() + own);
            View target = dy > own ? findTarget(this, 1) : null;
            if (target != null) target.scrollBy(0, dy - own);
        } else if (dy < 0) {
            View target = getScrollY() >= maxScroll() ? findTarget(this, -1) : null;
            if (target != null) target.scrollBy(0, dy);
            else scrollTo(0, Math.max(0, getScrollY() + dy));
        }
        notifyScroll();
    }

    private void notifyScroll() {
        int y = getScrollY();
        View target = findTarget(this, 0);
        if (target instanceof ScrollingView) y += ((ScrollingView) target).computeVerticalScrollOffset();
        if (listener != null && y != lastReportedY) listener.onScrollChange(this, y, lastReportedY, scrollState);
        lastReportedY = y;
    }

    private void setScrollState(int state) {
        if (state == scrollState) return;
        scrollState = state;
        if (listener != null) listener.onScrollChange(this, lastReportedY, lastReportedY, state);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
    }

    private void updateSticky() {
        List<View> sticky = stickyChildren();
        int pinTop = getScrollY() + getPaddingTop() + stickyOffset;
        for (int i = 0; i < sticky.size(); i++) {
            View child = sticky.get(i);
            int shift = pinTop - child.getTop();
            if (i + 1 < sticky.size()) shift = Math.min(shift, sticky.get(i + 1).getTop() - child.getBottom());
            child.setTranslationY(Math.max(0, shift));
        }
    }

    private List<View> stickyChildren() {
        List<View> list = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && ((LayoutParams) child.getLayoutParams()).isSticky) list.add(child);
        }
        return list;
    }

    // Sticky children are drawn (and touched) above the others.
    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        List<View> sticky = stickyChildren();
        int plain = childCount - sticky.size();
        if (drawingPosition >= plain) return indexOfChild(sticky.get(drawingPosition - plain));
        for (int i = 0, n = 0; i < childCount; i++) {
            if (!sticky.contains(getChildAt(i)) && n++ == drawingPosition) return i;
        }
        return drawingPosition;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                dragging = false;
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getY() - lastY) > touchSlop
                        && (getNestedScrollAxes() & ViewCompat.SCROLL_AXIS_VERTICAL) == 0) {
                    dragging = true;
                    lastY = ev.getY();
                    setScrollState(DRAGGING);
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - ev.getY();
                if (!dragging && Math.abs(dy) > touchSlop) {
                    dragging = true;
                    setScrollState(DRAGGING);
                }
                if (dragging) {
                    lastY = ev.getY();
                    scrollConsecutive((int) dy);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maxFling);
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (dragging && ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(velocity) > minFling) {
                    lastScrollerY = 0;
                    scroller.fling(0, 0, 0, velocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                    setScrollState(SETTLING);
                    postInvalidateOnAnimation();
                } else {
                    setScrollState(IDLE);
                }
                dragging = false;
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scrollState != SETTLING) return;
        if (scroller.computeScrollOffset()) {
            int dy = scroller.getCurrY() - lastScrollerY;
            lastScrollerY = scroller.getCurrY();
            int before = lastReportedY;
            scrollConsecutive(dy);
            if (dy != 0 && before == lastReportedY) scroller.forceFinished(true);
            postInvalidateOnAnimation();
        } else {
            setScrollState(IDLE);
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes, int type) {
        parentHelper.onNestedScrollAccepted(child, target, axes, type);
        scroller.forceFinished(true);
        setScrollState(type == ViewCompat.TYPE_TOUCH ? DRAGGING : SETTLING);
    }

    @Override
    public void onStopNestedScroll(View target, int type) {
        parentHelper.onStopNestedScroll(target, type);
        if (parentHelper.getNestedScrollAxes() == ViewCompat.SCROLL_AXIS_NONE) setScrollState(IDLE);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        if (dy > 0 && getScrollY() < maxScroll()) {
            int own = Math.min(dy, maxScroll() - getScrollY());
            scrollTo(0, getScrollY() + own);
            consumed[1] = own;
            notifyScroll();
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                               int type, int[] consumed) {
        if (dyUnconsumed < 0 && getScrollY() > 0) {
            int own = Math.max(dyUnconsumed, -getScrollY());
            scrollTo(0, getScrollY() + own);
            consumed[1] += own;
        }
        notifyScroll();
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, new int[2]);
    }

    @Override
    public int getNestedScrollAxes() {
        return parentHelper.getNestedScrollAxes();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends MarginLayoutParams {
        boolean isSticky;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            // This stub reads only layout_isSticky. The library's other child attributes, such as
            // layout_isConsecutive, are ignored, so every child scrolls as one with the rest,
            // which matches the library's default.
            isSticky = attrs != null
                    && attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "layout_isSticky", false);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}

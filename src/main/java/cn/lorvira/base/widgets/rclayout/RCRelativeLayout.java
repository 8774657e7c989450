/*
 * Clips the children drawn by this layout to a rounded rectangle the size of the view, with corner
 * radii read from XML once and changeable later through the setters. The clip path is rebuilt on
 * each dispatchDraw from the current size and radii, so a setter only needs to invalidate.
 */
package cn.lorvira.base.widgets.rclayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import cn.lorvira.base.R;

/**
 * RelativeLayout whose content is clipped to rounded corners, each corner with its own radius
 * (round_corner for all, round_corner_top_left ... round_corner_bottom_right).
 */
public class RCRelativeLayout extends RelativeLayout {
    private int topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RCRelativeLayout(Context context) {
        this(context, null);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RCRelativeLayout);
        // Each corner falls back to round_corner, which itself falls back to 0, so one attribute
        // rounds all four corners and a corner attribute overrides just that corner.
        int all = a.getDimensionPixelSize(R.styleable.RCRelativeLayout_round_corner, 0);
        topLeftRadius = a.getDimensionPixelSize(R.styleable.RCRelativeLayout_round_corner_top_left, all);
        topRightRadius = a.getDimensionPixelSize(R.styleable.RCRelativeLayout_round_corner_top_right, all);
        bottomLeftRadius = a.getDimensionPixelSize(R.styleable.RCRelativeLayout_round_corner_bottom_left, all);
        bottomRightRadius = a.getDimensionPixelSize(R.styleable.RCRelativeLayout_round_corner_bottom_right, all);
        a.recycle();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Taken from the current size on each draw, so resizing needs no extra handling.
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        // Radii go as x,y pairs clockwise from the top-left, which is why bottom-right comes
        // before bottom-left.
        clipPath.addRoundRect(rect, new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius}, Path.Direction.CW);
        // Saving and restoring limits the clip to the children; the layout's own background is
        // drawn before dispatchDraw and stays unclipped.
        canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    public int getTopLeftRadius() { return topLeftRadius; }

    public void setTopLeftRadius(int radius) { topLeftRadius = radius; invalidate(); }

    public int getTopRightRadius() { return topRightRadius; }

    public void setTopRightRadius(int radius) { topRightRadius = radius; invalidate(); }

    public int getBottomLeftRadius() { return bottomLeftRadius; }

    public void setBottomLeftRadius(int radius) { bottomLeftRadius = radius; invalidate(); }

    public int getBottomRightRadius() { return bottomRightRadius; }

    public void setBottomRightRadius(int radius) { bottomRightRadius = radius; invalidate(); }
}

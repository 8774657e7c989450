/*
 * Gives a LinearLayout a ShapeDrawableBuilder, made in each constructor after the superclass has
 * applied its attributes, so a shape_* background overrides the superclass one. Later changes need
 * the builder's setters followed by intoBackground, since setters alone redraw nothing.
 */
package cn.lorvira.base.widgets.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

import cn.lorvira.base.widgets.shape.builder.ShapeDrawableBuilder;

/**
 * LinearLayout whose background is drawn from its shape_* attributes (see ShapeDrawableBuilder).
 */
public class ShapeLinearLayout extends LinearLayout {
    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeLinearLayout(Context context) {
        // No attributes reach the builder, so the background is not replaced.
        this(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}

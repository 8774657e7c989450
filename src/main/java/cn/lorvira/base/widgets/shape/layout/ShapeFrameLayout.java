/*
 * Gives a FrameLayout a ShapeDrawableBuilder, made in each constructor once the superclass is set
 * up, so any shape_* attribute replaces the background the superclass applied. To restyle later,
 * fetch the builder, call its setters, then intoBackground.
 */
package cn.lorvira.base.widgets.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

import cn.lorvira.base.widgets.shape.builder.ShapeDrawableBuilder;

/**
 * FrameLayout whose background is drawn from its shape_* attributes (see ShapeDrawableBuilder).
 */
public class ShapeFrameLayout extends FrameLayout {
    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeFrameLayout(Context context) {
        // With no attributes the builder finds nothing set and keeps the current background.
        this(context, null);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}

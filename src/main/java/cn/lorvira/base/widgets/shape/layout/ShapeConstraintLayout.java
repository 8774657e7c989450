/*
 * Gives a ConstraintLayout a ShapeDrawableBuilder, made in each constructor after the superclass
 * has read its own attributes, so a background from shape_* attributes replaces the one the
 * superclass set. Later changes go through getShapeDrawableBuilder, its setters and then
 * intoBackground.
 */
package cn.lorvira.base.widgets.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.lorvira.base.widgets.shape.builder.ShapeDrawableBuilder;

/**
 * ConstraintLayout whose background is drawn from its shape_* attributes (see ShapeDrawableBuilder).
 */
public class ShapeConstraintLayout extends ConstraintLayout {
    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeConstraintLayout(Context context) {
        // Passes no attributes, so the background is left as it is.
        this(context, null);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}

/*
 * Gives a plain view a ShapeDrawableBuilder, made in each constructor after the superclass has
 * read its attributes, so shape_* attributes set its background. Later changes go through the
 * builder's setters and then intoBackground.
 */
package cn.lorvira.base.widgets.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.lorvira.base.widgets.shape.builder.ShapeDrawableBuilder;

/**
 * View whose background is drawn from its shape_* attributes (see ShapeDrawableBuilder).
 */
public class ShapeView extends View {
    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeView(Context context) {
        // With no attributes the builder leaves the background alone.
        this(context, null);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}

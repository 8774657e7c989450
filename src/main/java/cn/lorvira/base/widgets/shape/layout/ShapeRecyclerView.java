/*
 * Gives a RecyclerView a ShapeDrawableBuilder, made in each constructor after the superclass is
 * set up, so shape_* attributes replace the background the superclass set. The builder from
 * getShapeDrawableBuilder takes new values through its setters, shown only after intoBackground.
 */
package cn.lorvira.base.widgets.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.base.widgets.shape.builder.ShapeDrawableBuilder;

/**
 * RecyclerView whose background is drawn from its shape_* attributes (see ShapeDrawableBuilder).
 */
public class ShapeRecyclerView extends RecyclerView {
    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeRecyclerView(Context context) {
        // Without attributes no shape_* value is present, so the background stays unchanged.
        this(context, null);
    }

    public ShapeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}

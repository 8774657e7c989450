/*
 * Gives a text view a ShapeDrawableBuilder, made in each constructor after the superclass has read
 * its attributes, so shape_* attributes replace the background the superclass set. The builder
 * from getShapeDrawableBuilder takes new values through its setters, shown only after
 * intoBackground.
 */
package cn.lorvira.base.widgets.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cn.lorvira.base.widgets.shape.builder.ShapeDrawableBuilder;

/**
 * AppCompatTextView whose background is drawn from its shape_* attributes (see ShapeDrawableBuilder).
 */
public class ShapeTextView extends AppCompatTextView {
    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeTextView(Context context) {
        // Without attributes no shape_* value is present, so the background stays unchanged.
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}

/*
 * Gives an edit text a ShapeDrawableBuilder, made in each constructor after the superclass has
 * applied its own style, so any shape_* attribute replaces the default field background. Later
 * changes go through the builder's setters and then intoBackground to take effect.
 */
package cn.lorvira.base.widgets.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import cn.lorvira.base.widgets.shape.builder.ShapeDrawableBuilder;

/**
 * AppCompatEditText whose background is drawn from its shape_* attributes (see ShapeDrawableBuilder).
 */
public class ShapeEditText extends AppCompatEditText {
    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeEditText(Context context) {
        // With no attributes the default field background is kept.
        this(context, null);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}

/*
 * Gives a button a ShapeDrawableBuilder, made in each constructor after the superclass has applied
 * its own style, so any shape_* attribute replaces the button's default background. Later changes
 * go through the builder's setters and then intoBackground to take effect.
 */
package cn.lorvira.base.widgets.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import cn.lorvira.base.widgets.shape.builder.ShapeDrawableBuilder;

/**
 * AppCompatButton whose background is drawn from its shape_* attributes (see ShapeDrawableBuilder).
 */
public class ShapeButton extends AppCompatButton {
    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeButton(Context context) {
        // With no attributes the default button background is kept.
        this(context, null);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}

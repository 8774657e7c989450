/*
 * Gives an image view a ShapeDrawableBuilder, made in each constructor after the superclass has
 * read its attributes, so a shape_* background replaces the superclass one; the image itself is
 * drawn as before. Later changes need the builder's setters followed by intoBackground.
 */
package cn.lorvira.base.widgets.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.lorvira.base.widgets.shape.builder.ShapeDrawableBuilder;

/**
 * AppCompatImageView whose background is drawn from its shape_* attributes (see ShapeDrawableBuilder).
 */
public class ShapeImageView extends AppCompatImageView {
    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeImageView(Context context) {
        // No attributes reach the builder, so the background is not replaced.
        this(context, null);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}

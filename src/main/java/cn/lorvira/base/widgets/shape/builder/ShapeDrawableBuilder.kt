/*
 * Reads the shape settings once from XML, keeps them in mutable fields for the setters, and turns
 * them into a drawable only when intoBackground runs. Each ShapeBackground copies the values at
 * creation, so later setter calls change nothing on screen until intoBackground is called again.
 * Drawing fills the shape with the solid colour through a paint that also casts the shadow, then
 * strokes a slightly smaller copy of the shape.
 */
package cn.lorvira.base.widgets.shape.builder

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import cn.lorvira.base.R

/**
 * Background of the shape views: a rectangle with rounded corners or an oval, filled with the
 * solid colour, with an optional stroke and a shadow around it. Read from the view's shape_*
 * attributes (the background is only replaced when any is set), changed by the setters and put
 * on the view by intoBackground.
 */
class ShapeDrawableBuilder(private val view: View, attrs: AttributeSet?) {
    /**
     * 1 selects an oval; any other value gives the rounded rectangle.
     */
    private var shapeType = 0
    /**
     * Returned as the drawable's intrinsic width; -1 means it has none.
     */
    private var shapeWidth = -1
    private var solidColor = Color.TRANSPARENT
    /**
     * Corner radii in the order top-left, top-right, bottom-right, bottom-left.
     */
    private val radii = FloatArray(4)
    private var strokeColor = Color.TRANSPARENT
    private var strokeWidth = 0
    private var shadowColor = 0x33000000
    private var shadowSize = 0
    private var shadowOffsetX = 0
    private var shadowOffsetY = 0

    init {
        val a = view.context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
        // Counts only the ShapeView attributes present in the XML, so a view with none keeps the
        // background set by its superclass.
        val anySet = a.indexCount > 0
        shapeType = a.getInt(R.styleable.ShapeView_shape_type, shapeType)
        solidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, solidColor)
        val radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0f)
        radii[0] = a.getDimension(R.styleable.ShapeView_shape_topLeftRadius, radius)
        radii[1] = a.getDimension(R.styleable.ShapeView_shape_topRightRadius, radius)
        radii[2] = a.getDimension(R.styleable.ShapeView_shape_bottomRightRadius, radius)
        radii[3] = a.getDimension(R.styleable.ShapeView_shape_bottomLeftRadius, radius)
        strokeColor = a.getColor(R.styleable.ShapeView_shape_strokeColor, strokeColor)
        strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, strokeWidth)
        shadowColor = a.getColor(R.styleable.ShapeView_shape_shadowColor, shadowColor)
        shadowSize = a.getDimensionPixelSize(R.styleable.ShapeView_shape_shadowSize, shadowSize)
        shadowOffsetX = a.getDimensionPixelSize(R.styleable.ShapeView_shape_shadowOffsetX, shadowOffsetX)
        shadowOffsetY = a.getDimensionPixelSize(R.styleable.ShapeView_shape_shadowOffsetY, shadowOffsetY)
        a.recycle()
        if (anySet) intoBackground()
    }

    fun setSolidColor(color: Int) = apply { solidColor = color }

    /**
     * Sets all four corners at once; every setter returns this builder so calls can be chained
     * before intoBackground.
     */
    fun setRadius(radius: Int) = apply { radii.fill(radius.toFloat()) }

    /**
     * Width the background asks for when the view wraps its content.
     */
    fun setShapeWidth(width: Int) = apply { shapeWidth = width }

    fun setStrokeColor(color: Int) = apply { strokeColor = color }

    fun setStrokeWidth(width: Int) = apply { strokeWidth = width }

    fun setShadowColor(color: Int) = apply { shadowColor = color }

    fun setShadowSize(size: Int) = apply { shadowSize = size }

    fun setShadowOffsetX(offsetX: Int) = apply { shadowOffsetX = offsetX }

    fun setShadowOffsetY(offsetY: Int) = apply { shadowOffsetY = offsetY }

    fun intoBackground() {
        // A paint shadow layer is only drawn in software.
        if (shadowSize > 0) view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Replaces any background, including one set by the superclass or by an earlier call.
        view.background = ShapeBackground()
    }

    private inner class ShapeBackground : Drawable() {
        private val solid = solidColor
        private val stroke = strokeColor
        private val strokePx = strokeWidth.toFloat()
        /**
         * Expands each corner radius into the x,y pair addRoundRect expects, keeping the clockwise
         * order from top-left.
         */
        private val corners = floatArrayOf(radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3])
        private val oval = shapeType == 1
        private val shadow = shadowSize.toFloat()
        private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = solid
            // The shadow is cast by the fill itself, so it follows the outline of the solid shape.
            if (shadow > 0) setShadowLayer(shadow, shadowOffsetX.toFloat(), shadowOffsetY.toFloat(), shadowColor)
        }
        private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = strokePx
            color = stroke
        }
        private val width = shapeWidth

        override fun draw(canvas: Canvas) {
            val rect = RectF(bounds)
            // Shrinks by the shadow size on every side so the blur has room inside the bounds:
            // bounds of 200x100 with a shadow of 10 leave a 180x80 shape.
            rect.inset(shadow, shadow)
            canvas.drawPath(path(rect), shadowPaint)
            if (strokePx > 0) {
                // Half the stroke width lies on each side of the path, so insetting by half keeps
                // the whole line inside the fill; a 4 px stroke insets 2 px more, to 176x76 in the
                // example above.
                rect.inset(strokePx / 2, strokePx / 2)
                canvas.drawPath(path(rect), strokePaint)
            }
        }

        private fun path(rect: RectF) = Path().apply {
            if (oval) addOval(rect, Path.Direction.CW) else addRoundRect(rect, corners, Path.Direction.CW)
        }

        override fun getIntrinsicWidth() = width

        override fun setAlpha(alpha: Int) {
            shadowPaint.alpha = alpha
            strokePaint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            shadowPaint.colorFilter = colorFilter
            strokePaint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}

/*
 * Clips the normal image drawing to a circle centred in the padded area, then strokes the border
 * on top, outside the clip.
 */
package cn.lorvira.base.widgets.circleimageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import cn.lorvira.base.R

/**
 * Image view drawn inside a circle, with an optional border (civ_border_width, civ_border_color).
 */
class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatImageView(context, attrs, defStyle) {

    private val path = Path()
    /**
     * STROKE style draws only the ring, leaving the image inside visible.
     */
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyle, 0)
        borderPaint.strokeWidth = a.getDimension(R.styleable.CircleImageView_civ_border_width, 0f)
        borderPaint.color = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK)
        // The typed array is released as soon as both values are read.
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = (width + paddingLeft - paddingRight) / 2f
        val cy = (height + paddingTop - paddingBottom) / 2f
        // The radius comes from the shorter padded side: a 200 by 100 view without padding gives
        // 50.
        val radius = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        path.reset()
        path.addCircle(cx, cy, radius, Path.Direction.CW)
        canvas.save()
        // Only drawing done by super.onDraw is clipped; the background is drawn before onDraw and
        // keeps its shape.
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restore()
        if (borderPaint.strokeWidth > 0) {
            // Inset by half the stroke so the ring stays inside the circle: radius 50, width 4
            // draws at 48 and covers 46 to 50.
            canvas.drawCircle(cx, cy, radius - borderPaint.strokeWidth / 2, borderPaint)
        }
    }
}

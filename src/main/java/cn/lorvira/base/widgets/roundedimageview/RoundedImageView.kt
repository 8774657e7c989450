/*
 * Clips the image view's drawing to an oval or a rounded rectangle filling the view, chosen once
 * from XML attributes. The path is rebuilt on each onDraw from the current size.
 */
package cn.lorvira.base.widgets.roundedimageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import cn.lorvira.base.R

/**
 * Image view drawn with rounded corners (riv_corner_radius), or as an oval (riv_oval).
 */
class RoundedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatImageView(context, attrs, defStyle) {

    private val path = Path()
    private val rect = RectF()
    private val cornerRadius: Float
    private val oval: Boolean

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyle, 0)
        cornerRadius = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0f)
        oval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, false)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        // The oval flag wins over the radius; with the default radius of 0 the clip is the plain
        // view rectangle.
        if (oval) path.addOval(rect, Path.Direction.CW) else path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        // Restoring keeps the clip from reaching anything drawn after the image.
        canvas.restore()
    }
}

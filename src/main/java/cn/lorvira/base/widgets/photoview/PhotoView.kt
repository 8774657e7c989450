/*
 * Shows a picture through three matrices: a base one fitting the drawable to the view, a
 * supplementary one holding zoom and pan, and their product used as the image matrix. Gestures
 * post scales and translations onto the supplementary matrix, and applyMatrix then rebuilds the
 * product and shifts the picture back to centred or edge to edge. A new drawable resets the zoom,
 * while a new size refits only the base matrix.
 */
package cn.lorvira.base.widgets.photoview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view showing its picture fitted to the view, zoomed by pinch or double tap (1x to 3x) and
 * panned while zoomed. A tap on the picture reports where it landed, as fractions of its size.
 */
class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    fun interface OnPhotoTapListener {
        fun onPhotoTap(view: ImageView, x: Float, y: Float)
    }

    private val baseMatrix = Matrix()
    private val suppMatrix = Matrix()
    private val drawMatrix = Matrix()
    private val displayRect = RectF()
    private var photoTapListener: OnPhotoTapListener? = null
    // False while the ImageView constructor runs (it may already set a drawable).
    private var ready = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Clamps the resulting zoom, then turns it into a factor relative to now: at 2.5x with
            // a gesture factor of 1.5, 3.75 becomes 3, so 3 / 2.5 = 1.2 is posted.
            val target = (scale() * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            zoom(target / scale(), detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val rect = displayRect() ?: return false
            if (rect.contains(e.x, e.y)) {
                // Fractions of the shown picture: with its rect from 100 to 500 horizontally, a
                // tap at x = 300 reports 0.5. Taps outside it are consumed without a callback.
                photoTapListener?.onPhotoTap(this@PhotoView, (e.x - rect.left) / rect.width(), (e.y - rect.top) / rect.height())
            }
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Any zoom above 1x returns to 1x, and 1x jumps to 2x, around the tapped point.
            zoom((if (scale() > MIN_SCALE) MIN_SCALE else MID_SCALE) / scale(), e.x, e.y)
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // At 1x the picture already fits, so drags are left unhandled; the distances are old
            // minus new positions, hence the negation.
            if (scale() <= MIN_SCALE) return false
            suppMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }
    })

    init {
        // The computed matrices only take effect with the MATRIX scale type.
        super.setScaleType(ScaleType.MATRIX)
        ready = true
        updateBaseMatrix()
    }

    fun setOnPhotoTapListener(listener: OnPhotoTapListener?) {
        photoTapListener = listener
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // While the superclass constructor runs, the matrices are not yet initialised, so reset
        // and refit wait until init.
        if (!ready) return
        suppMatrix.reset()
        updateBaseMatrix()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (ready) updateBaseMatrix()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // While zoomed the parent (a pager) must not take the drag away.
        parent?.requestDisallowInterceptTouchEvent(scale() > MIN_SCALE)
        return true
    }

    private fun updateBaseMatrix() {
        val d = drawable ?: return
        // Without a laid-out size or an intrinsic picture size there is nothing to fit. Example:
        // 1000x500 in 500x500 scales by 0.5 to 500x250, centred 125 px from the top.
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        baseMatrix.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER
        )
        applyMatrix()
    }

    private fun scale(): Float {
        val values = FloatArray(9)
        suppMatrix.getValues(values)
        // The supplementary matrix only receives uniform scales, so its x scale is the zoom
        // relative to the fitted picture.
        return values[Matrix.MSCALE_X]
    }

    private fun zoom(factor: Float, focusX: Float, focusY: Float) {
        suppMatrix.postScale(factor, factor, focusX, focusY)
        applyMatrix()
    }

    private fun displayRect(): RectF? {
        val d = drawable ?: return null
        displayRect.set(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        drawMatrix.mapRect(displayRect)
        return displayRect
    }

    /**
     * Keeps the picture from leaving gaps: centred when smaller than the view, edge to edge
     * otherwise.
     */
    private fun applyMatrix() {
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(suppMatrix)
        val rect = displayRect() ?: return
        val dx = when {
            // In a 500 px wide view, a 400 px picture at left 30 moves by 50 - 30 = 20 to sit
            // centred; a 1000 px picture at left 40 moves by -40 so no gap shows.
            rect.width() <= width -> (width - rect.width()) / 2 - rect.left
            rect.left > 0 -> -rect.left
            rect.right < width -> width - rect.right
            else -> 0f
        }
        val dy = when {
            rect.height() <= height -> (height - rect.height()) / 2 - rect.top
            rect.top > 0 -> -rect.top
            rect.bottom < height -> height - rect.bottom
            else -> 0f
        }
        suppMatrix.postTranslate(dx, dy)
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(suppMatrix)
        imageMatrix = drawMatrix
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val MID_SCALE = 2f
        private const val MAX_SCALE = 3f
    }
}

/*
 * An image that draws only a left-hand slice: setProgressPercent stores a fraction, and onDraw
 * clips the canvas to that width before the normal image drawing.
 */
package cn.lorvira.app.ui.ai

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 进度条图片：只画出左侧与进度（0..100）对应的部分。
 */
class ProgressPercentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var percent = 0f

    /**
     * 设置进度，布局后回调已填充部分的宽度（px）
     */
    fun setProgressPercent(progress: Int, leftWidthBack: (leftWidth: Int) -> Unit) {
        // The progress is clamped to 0..100, then scaled: 150 becomes 1.0 and 37 becomes 0.37.
        percent = progress.coerceIn(0, 100) / 100f
        invalidate()
        // Posted so the view has been laid out and width is known; a width of 200 at 37 reports
        // 74.
        post { leftWidthBack((width * percent).toInt()) }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // The clip is saved and restored around drawing so it does not leak into later canvas use.
        canvas.clipRect(0f, 0f, width * percent, height.toFloat())
        super.onDraw(canvas)
        canvas.restore()
    }
}

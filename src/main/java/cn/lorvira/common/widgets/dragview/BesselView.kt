/*
 * Draws a curved edge whose dip follows a point set from outside, layered with a background
 * bitmap. Each onDraw builds two paths from the same three quadratic segments: a closed region
 * above the curve, which is cleared with CLEAR, and an open stroke along the curve. The bitmap is
 * then drawn with DST_OVER, which places it beneath pixels already on the canvas, and the stroke
 * is drawn last with a gradient that peaks at the dip. onMeasure centres the dip horizontally,
 * setBasselOffsetXY moves it and resetBasselXY restores the centre and the basselEnd depth, and
 * each setter invalidates so the next draw uses the new point.
 */
package cn.lorvira.common.widgets.dragview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.common.R
import kotlin.math.max
import kotlin.math.min

class BesselView(context: Context, attr: AttributeSet) : View(context, attr) {

    private val bgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bgBitmap: Bitmap? = null

    private val typedArray = context.theme.obtainStyledAttributes(attr, R.styleable.BesselView, 0, 0)

    private val lineStartColor: Int = typedArray.getColor(R.styleable.BesselView_lineStartColor, Color.BLACK)
    private val lineEndColor: Int = typedArray.getColor(R.styleable.BesselView_lineEndColor, Color.BLACK)
    private val borderWidth: Int = typedArray.getDimensionPixelSize(R.styleable.BesselView_lineWidth, 0)
    private val basselIcon: Int = typedArray.getDimensionPixelSize(R.styleable.BesselView_basselIcon, 0)

    /**
     * View的大小
     */
    private var viewHeight: Float = 0f
    private var viewWidth: Float = 0f

    /**
     * 两个side的高度
     */
    private val basselStart: Float = typedArray.getDimensionPixelSize(R.styleable.BesselView_basselStart, 0).toFloat()
    /**
     * Default y of the dip, used as the starting locationY and restored by resetBasselXY.
     */
    private var basselEnd: Float = typedArray.getDimensionPixelSize(R.styleable.BesselView_basselEnd, 0).toFloat()

    /**
     * 曲线顶点坐标
     */
    private var locationX: Float = 0f
    /**
     * locationY is the lowest y of the curve. The middle segment's endpoints sit at 0.64 of the
     * drop below basselStart and its control point at 1.36, and a quadratic's midpoint weighs
     * these 0.25, 0.5 and 0.25, which gives exactly 1.0.
     */
    private var locationY: Float = basselEnd

    private var offsetX: Float = 0f
    private var offsetY: Float = 0f

    // 构造参数为 flags，随后由 flags 赋值覆盖
    private val erasorPaint = Paint(Color.BLACK).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.FILL
        flags = Paint.ANTI_ALIAS_FLAG
    }
    private val sourceOutPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
    }

    private var path: Path = Path()
    private var linePath: Path = Path()

    /**
     * Gradient stops filled in init: only the middle colour is non-zero, and colour 0 is
     * transparent, so the stroke fades out towards both sides of the dip.
     */
    private var lineColor = IntArray(5)
    private var lineColorPositions = FloatArray(5)

    private fun drawPath(canvas: Canvas?) {

        // The curve's horizontal span shifts by 0.28 of the dip's distance from centre, but only
        // outward. For width 400 and locationX 300 the shift is 28, so srcStartX stays 0 and
        // srcEndX becomes 428, past the right edge.
        val srcStartX = min((locationX - viewWidth / 2f) * 0.28f, 0f)

        val srcEndX = max((locationX - viewWidth / 2f) * 0.28f + viewWidth, viewWidth)

        // 贝塞尔顶点到两个边的距离
        val srcControlWidth = locationX - srcStartX
        val targetControlWidth = srcEndX - locationX
        val basselSrcHeightOffset = basselStart
        val basselEndHeightOffset = locationY - basselStart

        // New paths are built on each draw so that segments from the previous frame are not
        // appended.
        path = Path()
        linePath = Path()

        // Start on the right at basselStart and go round the top corners; close() then joins the
        // curve's end back to this point, which encloses the region above the curve.
        path.moveTo(viewWidth, basselStart)

        // 右上角
        path.lineTo(viewWidth, 0f)

        // 左上角
        path.lineTo(0f, 0f)
        path.lineTo(0f, basselStart)

        // 左上直线
        linePath.moveTo(0f, basselStart)

        // 第一段贝塞尔
        path.quadTo(
                srcStartX + srcControlWidth * 0.44f, basselSrcHeightOffset,
                srcStartX + srcControlWidth * 0.71f, basselSrcHeightOffset + basselEndHeightOffset * 0.64f
        )

        // 第一段贝塞尔线
        linePath.quadTo(
                srcStartX + srcControlWidth * 0.44f, basselSrcHeightOffset,
                srcStartX + srcControlWidth * 0.71f, basselSrcHeightOffset + basselEndHeightOffset * 0.64f
        )

        // 第二段贝塞尔

        path.quadTo(
                locationX, basselSrcHeightOffset + basselEndHeightOffset * 1.36f,
                srcEndX - targetControlWidth * 0.71f, basselSrcHeightOffset + basselEndHeightOffset * 0.64f
        )

        // 第二段贝塞尔线
        linePath.quadTo(
                locationX, basselSrcHeightOffset + basselEndHeightOffset * 1.36f,
                srcEndX - targetControlWidth * 0.71f, basselSrcHeightOffset + basselEndHeightOffset * 0.64f
        )

        // 第三段贝塞尔
        path.quadTo(
                srcEndX - targetControlWidth * 0.44f, basselSrcHeightOffset,
                srcEndX, basselSrcHeightOffset
        )

        // 第三段贝塞尔线
        linePath.quadTo(
                srcEndX - targetControlWidth * 0.44f, basselSrcHeightOffset,
                srcEndX, basselSrcHeightOffset
        )
        path.close()
        // Erases the region above the curve to transparent before the bitmap is layered in.
        canvas?.drawPath(path, erasorPaint)

        bgBitmap?.let { canvas?.drawBitmap(it, 0f, 0f, sourceOutPaint) }

        // 线的渐变色设置
        if (viewWidth != 0f) {
            lineColorPositions[0] = 0f
            // For width 400 and a centred dip, srcStartX is 0 and both control widths are 200, so
            // the stops are 0, 0.22, 0.5, 0.78 and 1.
            lineColorPositions[1] = (srcStartX + srcControlWidth * 0.44f) / viewWidth
            lineColorPositions[2] = locationX / viewWidth
            lineColorPositions[3] = (srcEndX - targetControlWidth * 0.44f) / viewWidth
            lineColorPositions[4] = 1f
            val linearGradient = LinearGradient(0f, 0f, viewWidth, locationY, lineColor, lineColorPositions, Shader.TileMode.MIRROR)
            bgPaint.shader = linearGradient
        }

        canvas?.drawPath(linePath, bgPaint)
    }

    override fun onDraw(canvas: Canvas) {
        drawPath(canvas)
    }

    /**
     * 更新曲线对应的横纵坐标点
     */
    fun setBasselOffsetXY(x: Float, y: Float) {
        // y is the absolute coordinate of the dip, not a delta. A y equal to basselStart flattens
        // the curve, because every vertical offset scales with locationY minus basselStart.
        locationX = x
        locationY = y
        invalidate()
    }

    /**
     * 设置背景图片
     */
    fun setBasselBackground(bitmap: Bitmap?) {
        this.bgBitmap = bitmap
        invalidate()
    }

    /**
     * 重置贝塞尔曲线
     */
    fun resetBasselXY() {
        offsetX = 0f
        offsetY = 0f
        locationX = viewWidth / 2f
        locationY = basselEnd
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewHeight = measuredHeight.toFloat()
        viewWidth = measuredWidth.toFloat()
        setMeasuredDimension(measuredWidth, measuredHeight)
        // 采用居中显示模式
        locationX = viewWidth / 2f
    }

    init {
        // init runs after all the property initializers above it, so every attribute is read
        // before the array is recycled.
        typedArray.recycle()
        bgPaint.strokeWidth = UIUtil.dip2pxFloat(1f)
        bgPaint.style = Paint.Style.STROKE
        lineColor[0] = 0
        lineColor[1] = 0
        lineColor[2] = ContextCompat.getColor(context, cn.lorvira.i18n.R.color.color54d)
        lineColor[3] = 0
        lineColor[4] = 0
    }
}

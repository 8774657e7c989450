/*
 * Draws concentric stroked circles around the view's centre and, while animating, fades and scales
 * the whole view in an endless loop. onDraw draws spacingNumber circles whose radii step by
 * spacingWidth from rippleRadius. startRippleAnimation and stopRippleAnimation toggle one shared
 * AnimationSet, and mIsAnimating makes repeated calls do nothing. The scale part needs the
 * measured size, so it is added on the first start after measuring.
 */
package cn.lorvira.common.widgets.dragview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import cn.lorvira.common.R

class RippleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val circlePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mIsAnimating: Boolean = false
    private var scaleAnimationAdd: Boolean = false

    private var viewHeight: Float = 0f
    private var viewWidth: Float = 0f

    private val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.RippleView, 0, 0)
    private val rippleColor: Int = typedArray.getColor(R.styleable.RippleView_rippleColor, Color.BLACK)
    private val rippleRadius: Float = typedArray.getDimensionPixelSize(R.styleable.RippleView_rippleRadius, 30).toFloat()
    private val rippleWidth: Float = typedArray.getDimensionPixelSize(R.styleable.RippleView_rippleWidth, 30).toFloat()
    private val rippleHeight: Float = typedArray.getDimensionPixelSize(R.styleable.RippleView_rippleHeight, 30).toFloat()
    private val rippleLineWidth: Int = typedArray.getDimensionPixelSize(R.styleable.RippleView_rippleLineWidth, 3)
    // 每层水波之间的间距
    private val spacingWidth: Int = typedArray.getDimensionPixelSize(R.styleable.RippleView_spacingWidth, 4)
    // 水波个数
    private val spacingNumber: Int = typedArray.getInt(R.styleable.RippleView_spacingNumber, 2)
    // 水波扩散时长
    private val rippleTime: Float = typedArray.getFloat(R.styleable.RippleView_rippleTime, 2000f)

    /**
     * true makes every child use the set's DecelerateInterpolator, and the set's duration from
     * init is applied to the children as well.
     */
    private val mAnimationSet = AnimationSet(true)

    init {
        circlePaint.color = rippleColor
        circlePaint.style = Paint.Style.STROKE
        circlePaint.strokeWidth = rippleLineWidth.toFloat()
        typedArray.recycle()

        val alphaAnimation = AlphaAnimation(1.0f, 0f)
        // Repeats forever, so the fade only stops through stopRippleAnimation.
        alphaAnimation.repeatCount = Animation.INFINITE

        mAnimationSet.duration = rippleTime.toLong()
        mAnimationSet.interpolator = DecelerateInterpolator()
        mAnimationSet.addAnimation(alphaAnimation)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 0 until spacingNumber) {

            // With the defaults (radius 30, spacing 4, two circles) the radii are 30 and 34. A
            // circle is skipped only when its radius exceeds the full width, not half of it.
            if (rippleRadius + i * spacingWidth <= viewWidth) {
                canvas?.drawCircle(viewWidth / 2f, viewHeight / 2f, rippleRadius + i * spacingWidth, circlePaint)
            }
        }
    }

    fun startRippleAnimation() {
        if (mIsAnimating) {
            return
        }
        // 只添加一次缩放动画
        if (!scaleAnimationAdd && viewWidth > 0f && viewHeight > 0f) {
            scaleAnimationAdd = true
            // For width 200 and rippleWidth 30, the x scale runs from 1 to 1 + 170/200 = 1.85,
            // pivoting on the centre.
            val scaleAnimation = ScaleAnimation(1f, 1f + ((viewWidth - rippleWidth) / viewWidth), 1f, 1f + ((viewHeight - rippleHeight) / viewHeight), viewWidth / 2f, viewHeight / 2f)
            scaleAnimation.repeatCount = Animation.INFINITE
            mAnimationSet.addAnimation(scaleAnimation)
        }

        // Makes the view visible again, because stopRippleAnimation hides it.
        visibility = VISIBLE
        mIsAnimating = true
        startAnimation(mAnimationSet)
    }

    fun stopRippleAnimation() {
        if (!mIsAnimating) {
            return
        }
        clearAnimation()
        mAnimationSet.cancel()
        // INVISIBLE keeps the view's layout space while it is hidden.
        visibility = INVISIBLE
        mIsAnimating = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        viewHeight = measuredHeight.toFloat()
        viewWidth = measuredWidth.toFloat()
        setMeasuredDimension(measuredWidth, measuredHeight)
    }
}

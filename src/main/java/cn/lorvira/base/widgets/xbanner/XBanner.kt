/*
 * Shows a list of banner models as pages in a ViewPager, with an indicator row laid over its lower
 * edge. setBannerData copies the list, installs a fresh PageAdapter, rebuilds the indicator and
 * restarts the timer. The adapter creates each page, wires its click to the item listener and
 * hands it to the loadImage callback to fill, so that callback must be set before pages are
 * created. One Runnable drives auto play: it is posted on this view, cancelled while a finger is
 * down or the view is detached, and posted again after each turn. Every page change rebuilds the
 * indicator.
 */
package cn.lorvira.base.widgets.xbanner

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.lorvira.base.widgets.xbanner.entity.BaseBannerInfo

import kotlin.math.abs

/**
 * Banner: a pager of pages (a layout, or an image view) with an indicator of dots or "n/total",
 * turning to the next page every AUTO_PLAY_MILLIS while auto play is on and there is more than one
 * page. The page contents are filled in by the loadImage adapter.
 */
class XBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Called once for each page the PageAdapter creates, after the page is added to the pager.
     * When no layout id was given, the view is a plain ImageView.
     */
    fun interface XBannerAdapter {
        fun loadBanner(banner: XBanner, model: Any?, view: View?, position: Int)
    }

    /**
     * model is the BaseBannerInfo at position, captured when the page was created.
     */
    fun interface OnItemClickListener {
        fun onItemClick(banner: XBanner, model: Any?, view: View?, position: Int)
    }

    private val viewPager = ViewPager(context)
    /**
     * Holds either numberPoint or one ImageView per page. updatePoints empties it and refills it
     * on every call.
     */
    private val pointContainer = LinearLayout(context)
    /**
     * This one TextView is reused across refreshes, not recreated.
     */
    private val numberPoint = TextView(context)
    /**
     * A private copy, so later changes to the caller's list cannot change the page count under the
     * adapter.
     */
    private var models: List<BaseBannerInfo> = emptyList()
    /**
     * 0 means pages are plain center-cropped ImageViews instead of an inflated layout.
     */
    private var layoutResId = 0
    private var bannerAdapter: XBannerAdapter? = null
    private var itemClickListener: OnItemClickListener? = null
    private var autoPlayAble = true
    private var showNumber = false
    private var pointsVisible = true
    /**
     * Semi-transparent white (alpha 0x80). The dot helper reads the display density itself because
     * the density field below is still 0 when this initializer runs, since Kotlin runs property
     * initializers in declaration order.
     */
    private var pointNormal: Drawable = dot(0x80FFFFFF.toInt())
    private var pointSelected: Drawable = dot(Color.WHITE)
    /**
     * Pixels per dp. For example, the 10 dp margin on a density-3 screen becomes 30 px.
     */
    private val density = resources.displayMetrics.density
    /**
     * Kept as one instance so removeCallbacks can cancel exactly the pending turn.
     */
    private val autoPlayTask = Runnable { next() }

    init {
        // Added first, so the indicator container added next is drawn on top of the pages.
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pointContainer.gravity = Gravity.CENTER
        val pointParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        pointParams.addRule(ALIGN_PARENT_BOTTOM)
        pointParams.bottomMargin = (10 * density).toInt()
        addView(pointContainer, pointParams)
        numberPoint.setTextColor(Color.WHITE)
        numberPoint.visibility = GONE
        // Starts GONE. updatePoints makes it visible and re-adds it only in number mode.
        pointContainer.addView(numberPoint)
        // Gives the pager an adapter before any data arrives. setBannerData replaces it.
        viewPager.adapter = PageAdapter()
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Fires for swipes and for auto play turns alike, so the indicator follows both.
            override fun onPageSelected(position: Int) = updatePoints()
        })
    }

    /**
     * Stored only. Pages that already exist are not filled again, so call this before
     * setBannerData.
     */
    fun loadImage(adapter: XBannerAdapter) {
        bannerAdapter = adapter
    }

    /**
     * Layout id 0 makes every page an ImageView.
     */
    fun setBannerData(models: List<BaseBannerInfo>) = setBannerData(0, models)

    fun setBannerData(layoutResId: Int, models: List<BaseBannerInfo>) {
        this.layoutResId = layoutResId
        this.models = ArrayList(models)
        // A new adapter instance makes the pager drop its old pages and create new ones for the
        // new list and layout.
        viewPager.adapter = PageAdapter()
        // Rebuilt here because installing an adapter need not fire onPageSelected.
        updatePoints()
        // Restarts the timer, so a full interval passes before the first automatic turn.
        startAutoPlay()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    fun setAutoPlayAble(autoPlayAble: Boolean) {
        this.autoPlayAble = autoPlayAble
        // With false, startAutoPlay only cancels the pending turn.
        startAutoPlay()
    }

    /**
     * false hides the container only while number mode is off (see updatePoints).
     */
    fun setPointsIsVisible(visible: Boolean) {
        pointsVisible = visible
        updatePoints()
    }

    /**
     * Shows "current/total" instead of the dots.
     */
    fun showNumberPoint() {
        // Nothing here resets showNumber, so number mode stays on for the life of the view.
        showNumber = true
        updatePoints()
    }

    /**
     * Used as a template. Each dot receives its own copy in updatePoints.
     */
    fun setPointNormalDrawable(drawable: Drawable) {
        pointNormal = drawable
        updatePoints()
    }

    fun setPointSelectedDrawable(drawable: Drawable) {
        pointSelected = drawable
        updatePoints()
    }

    /**
     * 0 left, 1 centre, 2 right.
     */
    fun setPointsPosition(position: Int) {
        // For example, 0 gives CENTER_VERTICAL|START. Any value other than 0 or 2 centres the
        // indicator. The gravity applies to existing children, so no rebuild is needed.
        pointContainer.gravity = Gravity.CENTER_VERTICAL or when (position) {
            0 -> Gravity.START
            2 -> Gravity.END
            else -> Gravity.CENTER_HORIZONTAL
        }
    }

    /**
     * A RelativeLayout rule placing the indicator, such as ALIGN_PARENT_BOTTOM or ALIGN_PARENT_TOP.
     */
    fun setPointContainerPosition(verb: Int) {
        val params = pointContainer.layoutParams as LayoutParams
        // Both vertical rules are cleared first. Otherwise an old ALIGN_PARENT_BOTTOM left beside
        // a new ALIGN_PARENT_TOP would stretch the container to the full height.
        params.removeRule(ALIGN_PARENT_BOTTOM)
        params.removeRule(ALIGN_PARENT_TOP)
        params.addRule(verb)
        // Assigning the params back triggers a new layout.
        pointContainer.layoutParams = params
    }

    /**
     * Distance of the indicator from the bottom edge.
     */
    fun setBannerBottomMargin(margin: Int) {
        val params = pointContainer.layoutParams as LayoutParams
        // The value is in pixels, not dp.
        params.bottomMargin = margin
        pointContainer.layoutParams = params
    }

    /**
     * Shows the neighbouring pages at the sides of the current one.
     */
    fun setIsClipChildrenMode(clipChildrenMode: Boolean) {
        // 30 dp side margins narrow the pager. With clipping turned off below, the neighbouring
        // pages are drawn in those margins.
        val side = if (clipChildrenMode) (30 * density).toInt() else 0
        (viewPager.layoutParams as LayoutParams).setMargins(side, 0, side, 0)
        viewPager.pageMargin = if (clipChildrenMode) (10 * density).toInt() else 0
        // Keeps two pages alive on each side so the neighbours that are shown exist.
        viewPager.offscreenPageLimit = if (clipChildrenMode) 2 else 1
        // Clipping must be off on both this layout and the pager, or pages outside the pager's
        // bounds are cut away.
        clipChildren = !clipChildrenMode
        viewPager.clipChildren = !clipChildrenMode
        // The margins were changed in place on the existing params, so a layout has to be
        // requested explicitly.
        viewPager.requestLayout()
    }

    /**
     * Clip-children mode with the side pages drawn smaller, as if stacked behind the current one.
     */
    fun setOverlapStyle(overlap: Boolean) {
        setIsClipChildrenMode(overlap)
        // position is the page's offset from the current page. At 0 the scale is 1, at ±0.5 it is
        // 0.925, and at ±1 or beyond it is 0.85 because of the clamp.
        viewPager.setPageTransformer(false, if (overlap) ViewPager.PageTransformer { page, position ->
            val scale = 1 - 0.15f * abs(position).coerceAtMost(1f)
            page.scaleX = scale
            page.scaleY = scale
        } else null)
    }

    /**
     * Runs before the children see the event, so it catches every touch, even those the pager
     * consumes. The event is still passed on, so swiping keeps working.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // Cancels the pending turn so the page does not move under the finger.
            MotionEvent.ACTION_DOWN -> removeCallbacks(autoPlayTask)
            // Lifting or cancelling restarts a full interval.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startAutoPlay()
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Posts the turn that startAutoPlay skipped if data arrived before the view was attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoPlay()
    }

    override fun onDetachedFromWindow() {
        // Stops turns while the view is off screen. onAttachedToWindow resumes them.
        removeCallbacks(autoPlayTask)
        super.onDetachedFromWindow()
    }

    /**
     * Cancels before posting, so at most one turn is ever pending. A list of 0 or 1 pages, auto
     * play off, or a detached view leaves none pending.
     */
    private fun startAutoPlay() {
        removeCallbacks(autoPlayTask)
        if (autoPlayAble && models.size > 1 && isAttachedToWindow) postDelayed(autoPlayTask, AUTO_PLAY_MILLIS)
    }

    private fun next() {
        // Wraps around. With 3 pages at item 2, the target is 3 % 3 = 0 and the smooth flag is 3 <
        // 3 = false, so the pager jumps back to the first page instead of scrolling across all
        // pages. From item 0 it scrolls smoothly to 1.
        if (models.size > 1) viewPager.setCurrentItem((viewPager.currentItem + 1) % models.size, viewPager.currentItem + 1 < models.size)
        // Schedules the next turn. The page change has already triggered updatePoints through
        // onPageSelected.
        startAutoPlay()
    }

    private fun updatePoints() {
        // Set before the empty check, so an empty list can leave an empty but visible container.
        pointContainer.visibility = if (pointsVisible || showNumber) VISIBLE else GONE
        pointContainer.removeAllViews()
        if (models.isEmpty()) return
        val current = viewPager.currentItem
        if (showNumber) {
            // Shows one-based positions, so item 1 of 5 reads "2/5".
            numberPoint.text = "${current + 1}/${models.size}"
            numberPoint.visibility = VISIBLE
            pointContainer.addView(numberPoint)
            return
        }
        // A single page gets no dots.
        if (models.size < 2) return
        // 3 dp on each side of every dot, so neighbouring dots sit 6 dp apart.
        val gap = (3 * density).toInt()
        for (i in models.indices) {
            val point = ImageView(context)
            val drawable = if (i == current) pointSelected else pointNormal
            // newDrawable gives each ImageView its own instance, because one Drawable keeps only
            // one callback and cannot be shown by several views at once. A drawable without
            // constant state is shared as it is.
            point.setImageDrawable(drawable.constantState?.newDrawable() ?: drawable)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.setMargins(gap, 0, gap, 0)
            pointContainer.addView(point, params)
        }
    }

    /**
     * A 6 dp oval. setSize gives it an intrinsic size, so the WRAP_CONTENT dot views take that
     * size.
     */
    private fun dot(color: Int) = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(color)
        val size = (6 * resources.displayMetrics.density).toInt()
        setSize(size, size)
    }

    private inner class PageAdapter : PagerAdapter() {
        /**
         * Reads the banner's current list, so the count matches whatever setBannerData stored
         * last.
         */
        override fun getCount() = models.size

        /**
         * The page view itself serves as the key object that instantiateItem returns.
         */
        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated without attaching, then added to the container explicitly below.
            val page = if (layoutResId != 0) LayoutInflater.from(context).inflate(layoutResId, container, false)
            else ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            val model = models[position]
            // The model and position are fixed when the page is created. The listener field is
            // read at click time, so a listener set later still receives clicks.
            page.setOnClickListener { itemClickListener?.onItemClick(this@XBanner, model, it, position) }
            container.addView(page)
            // Called after the page is in the container, so the callback receives an attached
            // view.
            bannerAdapter?.loadBanner(this@XBanner, model, page, position)
            return page
        }

        /**
         * Called for pages that fall outside the offscreen limit. The page is simply dropped, and
         * instantiateItem builds a new one if the user returns to it.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    companion object {
        /**
         * 5 seconds between automatic turns.
         */
        private const val AUTO_PLAY_MILLIS = 5000L
    }
}

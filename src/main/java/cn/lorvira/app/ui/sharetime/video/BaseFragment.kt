/*
 * The mIsInitData flag, shared by onCreateView and onResume, lets initData run at most once per
 * created view, from whichever of the two reaches onFirstData first.
 */
package cn.lorvira.app.ui.sharetime.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import xyz.doikki.videoplayer.player.VideoViewManager

/**
 * Base of the video fragments: inflates getLayoutResId() and calls initView(); initData() follows
 * at once, or on the first resume when isLazyLoad() is true.
 */
abstract class BaseFragment : Fragment() {
    private var mRootView: View? = null
    private var mIsInitData = false

    protected abstract fun getLayoutResId(): Int

    protected open fun initView() {}

    protected open fun initData() {}

    protected open fun isLazyLoad() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mRootView = inflater.inflate(getLayoutResId(), container, false)
        // The flag resets on every new view, so a recreated view loads its data again.
        mIsInitData = false
        initView()
        if (!isLazyLoad()) onFirstData()
        return mRootView!!
    }

    override fun onResume() {
        super.onResume()
        // After an eager load this returns at once, while on a lazy fragment the first resume does
        // the load.
        onFirstData()
    }

    private fun onFirstData() {
        if (mIsInitData) return
        mIsInitData = true
        initData()
    }

    /**
     * This throws before the first onCreateView, while mRootView is still null.
     */
    protected fun <T : View> findViewById(id: Int): T = mRootView!!.findViewById(id)

    protected fun getVideoViewManager(): VideoViewManager = VideoViewManager.instance()
}

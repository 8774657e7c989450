/*
 * Overlays loading and error/state screens on top of this FrameLayout's other children. Each
 * screen is inflated only on first use, added as a child, then shown or hidden by toggling
 * visibility. The inflater is created at construction, before any inflation. setView fills the
 * abnormal view through data binding and hides loading. setErrorView is a preset of setView.
 * canBack lets a host treat a back press as handled when the abnormal view was showing.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.lorvira.common.R
import cn.lorvira.common.databinding.StateAbnormalBinding

class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Must be set before any inflate call, because both inflate calls dereference it with !!.
     */
    private var mInflater: LayoutInflater? = null
    private var mAbnormalView: View? = null
    private var mLoadingView: View? = null
    private var binding: StateAbnormalBinding? = null

    init {
        init(context)
    }

    private fun init(context: Context) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(context)
        }
    }

    fun clean() {
        mAbnormalView?.visibility = GONE
        mLoadingView?.visibility = GONE
    }

    fun showLoading() {
        clean()
        initLoadingView()
        mLoadingView?.visibility = VISIBLE
    }

    fun hideLoading() {
        mLoadingView?.visibility = GONE
    }

    fun setView(iconId: Int, title: String?, desc: String, btnText: String?, listener: OnClickListener?) {
        initAbnormalView(iconId, title, desc, btnText, listener)
        mAbnormalView?.visibility = VISIBLE
        mLoadingView?.visibility = GONE
    }

    fun setView(iconId: Int, desc: String) {
        // Passes an empty title, empty button text and no listener, so an earlier click handler is
        // cleared.
        setView(iconId, "", desc, "", null)
    }

    private fun initLoadingView() {
        if (mLoadingView == null) {
            mLoadingView = mInflater!!.inflate(R.layout.state_loading, null)
            // Clickable so touches are consumed here instead of reaching the content underneath.
            mLoadingView?.isClickable = true
            addView(mLoadingView)
        }
    }

    fun canBack(): Boolean {
        // Returns true only if the abnormal view was visible and has now been hidden.
        if (mAbnormalView != null && mAbnormalView!!.visibility == VISIBLE) {
            mAbnormalView?.visibility = GONE
            return true
        }
        return false
    }

    private fun initAbnormalView(iconId: Int, title: String?, desc: String, btnText: String?, listener: OnClickListener?) {
        if (mAbnormalView == null) {
            mAbnormalView = mInflater!!.inflate(R.layout.state_abnormal, null)
            // Binding is kept, so later setView calls rebind new data without inflating again.
            binding = DataBindingUtil.bind<ViewDataBinding>(mAbnormalView!!)!! as StateAbnormalBinding
            mAbnormalView?.isClickable = true
            addView(mAbnormalView)
        }
        // All fields, including the click listener, are rewritten on every call, so nothing
        // carries over from the previous state.
        binding?.icon = iconId
        binding?.title = title
        binding?.desc = desc
        binding?.btnTxt = btnText
        binding?.tvButton?.setOnClickListener(listener)
    }

    fun setErrorView(listener: OnClickListener) {
        setView(
            cn.lorvira.base.R.drawable.shape_default_error,
            null,
            "加载失败 请稍后重试",
            "刷新",
            {
                // Hide the error view, then notify the caller with this layout as the clicked view
                mAbnormalView?.visibility = GONE
                // Reports this layout, not the button, as the clicked view.
                listener.onClick(this@StateLayout)
            }
        )
    }
}

/*
 * A placeholder screen that shows only a top bar. The caller sets title before the view is built,
 * and initView copies it into the bar. The back icon calls onBackPressed, which removes this
 * fragment from the parent fragment manager.
 */
package cn.lorvira.app.ui.personal

import androidx.databinding.ViewDataBinding

import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil

import net.priroza.app.R
import net.priroza.app.databinding.FragmentUnderDevelopmentBinding

class UnderDevelopmentFragment : NewBaseFragment() {
    companion object {
        fun newInstance() = UnderDevelopmentFragment()
    }

    private var mViewDataBinding : FragmentUnderDevelopmentBinding?=null
    override fun getLayoutResId(): Int {
        return R.layout.fragment_under_development
    }

    /**
     * Read only once, in initView, so changing it afterwards does not update the bar.
     */
    var title = ""
    override fun initView(dataBinding: ViewDataBinding?) {
        mViewDataBinding = dataBinding as FragmentUnderDevelopmentBinding
        mViewDataBinding?.titleTopBar?.aivBack?.setOnClickListener {
            onBackPressed()
        }
        mViewDataBinding?.titleTopBar?.atvTopTitle?.text = title
    }

    override fun initData() {
    }

    override fun onBackPressed(): Boolean {
        UIUtil.removeFragment(parentFragmentManager, this)
        return true
    }
}

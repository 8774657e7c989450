/*
 * Hosts the same tag-editing layout as a fragment: it binds the view and makes the status bar
 * transparent, but loads no data. On back it removes itself from its parent fragment manager.
 */
package cn.lorvira.app.ui.personal

import androidx.databinding.ViewDataBinding

import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil

import com.gyf.immersionbar.ImmersionBar

import net.priroza.app.R
import net.priroza.app.databinding.FragmentTagAddBinding

class PersonalTagAdd : NewBaseFragment() {
    private lateinit var mViewDataBinding: FragmentTagAddBinding

    override fun getLayoutResId(): Int = R.layout.fragment_tag_add

    override fun initView(dataBinding: ViewDataBinding?) {
        val viewTop: ImmersionBar = ImmersionBar.with(this).transparentBar()
        viewTop.init()
        mViewDataBinding = dataBinding as FragmentTagAddBinding
    }

    override fun initData() {

    }

    override fun onBackPressed(): Boolean {
        UIUtil.removeFragment(parentFragmentManager, this)
        return true
    }
}

package cn.lorvira.common

import androidx.databinding.ViewDataBinding

import cn.lorvira.base.BaseActivity
import cn.lorvira.common.databinding.YtxActivityCustomPageBinding

class YTXCustomPageActivity : BaseActivity() {

    private lateinit var mViewDataBinding: YtxActivityCustomPageBinding
    override fun getLayoutResId(): Int {
        return R.layout.ytx_activity_custom_page
    }

    override fun intView(viewDataBinding: ViewDataBinding) {
        mViewDataBinding = viewDataBinding as YtxActivityCustomPageBinding
    }

    /**
     * Nothing is loaded here; the screen shows only what its layout declares.
     */
    override fun initData() {


    }


}

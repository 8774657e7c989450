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
     * Shows the page FragmentFactory makes for the "path" extra ("/" when absent).
     */
    override fun initData() {
        supportFragmentManager.beginTransaction()
            .add(mViewDataBinding.flContainer.id, FragmentFactory.create(intent.getStringExtra("path") ?: "/")).commit()
    }


}

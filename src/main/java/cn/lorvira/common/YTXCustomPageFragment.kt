/*
 * Builds a server-configured page from CustomPageData. initData reads the "id" argument, observes
 * CommonViewModel.customPageData and requests the config, and pull-to-refresh requests it again
 * with the same id. Each result is compared with the last bound page: if content and config match,
 * only the bottom navigation event is posted again. Otherwise bindData builds a new vertical
 * LinearLayout of item views, inserts it at index 0 of flContainer and fades out the previous
 * container before removing it. Item views are created by reflection from the name in each content
 * entry.
 */
package cn.lorvira.common

import android.animation.Animator
import android.content.Context
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding

import cn.lorvira.base.BaseFragment
import cn.lorvira.common.api.model.CustomPageData
import cn.lorvira.common.api.model.CustomViewDataWrap
import cn.lorvira.common.databinding.YtxFragmentCustomPageBinding
import cn.lorvira.common.enums.CustomViewTypeEnum
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.YTXStyleParseTools
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.viewmodel.CommonViewModel
import cn.lorvira.common.widgets.YTXBaseCustomViewFrameLayout

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools

/**
 * <p>自定义页面</p>
 */
class YTXCustomPageFragment : BaseFragment() {
    /**
     * Page id read from the arguments in initData; it may be null and is passed unchanged to every
     * fetch, including refreshes.
     */
    private var mId: String? = null
    lateinit var mViewDataBinding: YtxFragmentCustomPageBinding

    /**
     * Last page given to bindData; null until the first rebuild, so the first valid result always
     * rebuilds.
     */
    private var mCustomPageData: CustomPageData? = null

    private var mCommonViewModel: CommonViewModel? = null

    companion object {
        /**
         * Stores id under the "id" key that initData reads back.
         */
        fun newInstance(id: String?): YTXCustomPageFragment {
            val bundle = Bundle()
            bundle.putString("id", id)
            val fragment = YTXCustomPageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.ytx_fragment_custom_page
    }

    override fun initView(dataBinding: ViewDataBinding) {
        mViewDataBinding = dataBinding as YtxFragmentCustomPageBinding
        mViewDataBinding.smartRefreshLayout.setOnRefreshListener {
            mCommonViewModel?.fetchDiyPageConfig(mId)
        }
    }

    override fun initData() {
        showLoading()
        mId = arguments?.getString("id")

        mCommonViewModel = ViewModelTools.getViewModel(this, CommonViewModel::class.java)
        // Observer tied to this fragment's lifecycle; every emission first stops the loading
        // indicator and any refresh spinner, so both stop even when the page is missing or
        // unchanged.
        mCommonViewModel!!.customPageData.observe(this) {
            dismissLoading()
            mViewDataBinding.smartRefreshLayout.finishRefresh()
            // A null result, or one without an id, shows a not-found toast and leaves the current
            // page on screen.
            if (it == null || it.id == null) {
                ToastUtils.showShort("页面不存在")
                return@observe
            }

            if (isTheSameDataSource(it)) {
                notifyCreateBottomNavigation(it)
                LogUtils.e("The custom page [${it.name}] datasource is the same, do nothing.")
                return@observe
            }

            LogUtils.e("The custom page [${it.name}] datasource is changed, rebuild.")
            bindData(it)
        }
        // Runs after the observer is registered, so the first result reaches it.
        mCommonViewModel?.fetchDiyPageConfig(mId)
    }

    /**
     * 和上次对比是否相同
     */
    private fun isTheSameDataSource(newDataSource: CustomPageData): Boolean {
        // Counts as the same only when a previous page exists, the ids match, and both content and
        // config compare equal; the !! require the stored page to have non-null content and
        // config.
        val last = mCustomPageData
        if (last != null) {
            if (last.id == newDataSource.id) {
                if (YTXStyleParseTools.isTheSameDataSource(last.content!!, newDataSource.content) &&
                    YTXStyleParseTools.isTheSameDataSource(last.config!!, newDataSource.config)
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 创建Item
     * @param customViewDataWrap Json原数据
     */
    private fun createItem(customViewDataWrap: CustomViewDataWrap): YTXBaseCustomViewFrameLayout {
        // Round-trips the wrapper through JSON so its fields are read again as the data class the
        // enum maps to its name.
        val jsonData = GsonUtils.toJson(customViewDataWrap)
        val dataClazz = CustomViewTypeEnum.getDataType(customViewDataWrap.name)
        val targetData = GsonUtils.fromJson(jsonData, dataClazz)
        val targetView = CustomViewTypeEnum.getCustomViewClassByName(customViewDataWrap.name)
        // The view class's constructor that takes a single Context.
        val instance: YTXBaseCustomViewFrameLayout =
            targetView.getConstructor(Context::class.java).newInstance(context) as YTXBaseCustomViewFrameLayout
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each item spans the full width and is as
        // tall as its content.
        instance.layoutParams = LinearLayout.LayoutParams(-1, -2)
        instance.setData(targetData)
        return instance
    }

    /**
     * 绑定数据
     */
    private fun bindData(customPageData: CustomPageData) {
        // Stored before building, so the next emission is compared against this page.
        mCustomPageData = customPageData
        val newLinearLayoutContainer = (LinearLayout(context))
        newLinearLayoutContainer.layoutParams = FrameLayout.LayoutParams(-1, -1)
        newLinearLayoutContainer.orientation = LinearLayout.VERTICAL
        customPageData.content.forEachIndexed { i, customViewDataWrap ->
            val itemView = createItem(customViewDataWrap)
            // forEachIndexed starts at 0, so each item is added at its position in content.
            if (i != -1) {
                newLinearLayoutContainer.addView(itemView, i)
            } else {
                newLinearLayoutContainer.addView(itemView)
            }
        }

        // 准备工作结束，开始在正式环境添加Item
        mViewDataBinding.flContainer.addView(newLinearLayoutContainer, 0)

        // 释放上一页面
        if (mViewDataBinding.flContainer.childCount >= 2) {
            // The new container sits at index 0, so index 1 holds the page shown before; if more
            // than two children exist, only the one at index 1 is faded here.
            val last = mViewDataBinding.flContainer.getChildAt(1) as LinearLayout
            hideContainerAnim(last)
        }

        // 处理底部TabBar
        notifyCreateBottomNavigation(customPageData)
    }

    /**
     * 通知创建底部TabBar
     */
    private fun notifyCreateBottomNavigation(customPageData: CustomPageData) {
        // 非首页，不会出现底部TabBar
        if (!customPageData.isIndex) {
            return
        }

        // 未隐藏底部TabBar时才通知创建
        if (customPageData.isIndex && !customPageData.config.isHideFooter) {
            // 使用默认样式
            if (customPageData.config.footerSetting.useType == 1) {
                // A useType of 1 posts ACTION_INIT_NAV with no payload; any other value sends
                // footerSetting as the payload.
                EventBusTools.post(EventActionData(EventAction.ACTION_INIT_NAV, null))
            }
            // 使用自定义样式tabbar
            else {
                EventBusTools.post(
                    EventActionData(
                        EventAction.ACTION_INIT_NAV,
                        customPageData.config.footerSetting
                    )
                )
            }
        }
    }

    /**
     * 隐藏容器动画
     */
    private fun hideContainerAnim(container: LinearLayout) {
        // FrameLayout draws later children on top, so the old container at index 1 covers the new
        // one until its alpha reaches 0 after 1000 ms. Only then is it hidden, emptied and
        // detached from flContainer.
        val anim = ObjectAnimator.ofFloat(container, "alpha", 1f, 0f)
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                container.visibility = View.GONE
                container.removeAllViews()
                mViewDataBinding.flContainer.removeView(container)
            }
        })
        anim.duration = 1000
        anim.start()
    }

}

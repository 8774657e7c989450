/*
 * Builds a personal center page from a config observed on CommonViewModel: a background image or
 * colour, a user info widget, and a vertical list of custom views made by reflection. Each config
 * that arrives builds a fresh container, inserts it at index 1 of llContentContainer, and fades
 * out the container it pushed to index 2 before removing it. initView must run before initData,
 * because the observers and createItems use mViewDataBinding. Changes to the verified info and
 * login state only refresh the user info widget.
 */
package cn.lorvira.common

import android.animation.Animator
import android.content.Context
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding

import cn.lorvira.base.BaseFragment
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.common.api.model.CustomPageData
import cn.lorvira.common.api.model.CustomViewDataWrap
import cn.lorvira.common.databinding.YtxBasePagePersonalCenterBinding
import cn.lorvira.common.enums.CustomViewTypeEnum
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.tools.YTXStyleParseTools
import cn.lorvira.common.viewmodel.CommonViewModel
import cn.lorvira.common.widgets.YTXBaseCustomViewFrameLayout

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.lorrelia.earning.utils.ViewModelTools

class YTXBasePagePersonalCenterFragment : BaseFragment() {

    private lateinit var mCommonViewModel: CommonViewModel
    lateinit var mViewDataBinding: YtxBasePagePersonalCenterBinding
    override fun getLayoutResId(): Int {
        return R.layout.ytx_base_page_personal_center
    }

    companion object {
        fun newInstance(): YTXBasePagePersonalCenterFragment {
            return YTXBasePagePersonalCenterFragment()
        }
    }

    override fun initView(dataBinding: ViewDataBinding) {
        mViewDataBinding = dataBinding as YtxBasePagePersonalCenterBinding
    }

    override fun initData() {
        mCommonViewModel = ViewModelTools.getViewModel(this, CommonViewModel::class.java)

        // A non-empty bgImage is loaded into ivBg; otherwise the root gets the parsed background
        // colour instead.
        mCommonViewModel.personalCenterConfigData.observe(this) {
            if (!TextUtils.isEmpty(it.config.bgImage)) {
                ImageLoaderTool.display(it.config.bgImage, mViewDataBinding.ivBg)
            } else {
                mViewDataBinding.root.setBackgroundColor(
                    YTXStyleParseTools.parseColor(it.config.background)
                )
            }

            mViewDataBinding.ytxCustomViewUserInfo.initData(it.config.userInfoSetting)

            //创建元素
            createItems(it)
        }

        // The observed value is ignored; any emission re-reads the user info.
        mCommonViewModel.verifiedInfoData.observe(this) {
            mViewDataBinding.ytxCustomViewUserInfo.refreshData()
        }

        mCommonViewModel.loggedInData.observe(this) {
            LogUtils.e("Login status changed, refresh personal center info.")
            mViewDataBinding.ytxCustomViewUserInfo.refreshData()
        }

        // The observers are registered first, so the result of these requests reaches them.
        mCommonViewModel.fetchPersonalCenterPageConfig(null)
        mCommonViewModel.verifiedInfo()
    }

    /**
     * 切换到tab 再次刷新数据
     */
    override fun onPageVisible(firstVisible: Boolean) {
        super.onPageVisible(firstVisible)
        // Later visits to the tab refetch member info, but only while logged in.
        if (!firstVisible) {
            if (GlobalStorageTools.isLoggedIn()) {
                mCommonViewModel.memberInfo()
            }
        }
    }


    private fun createItems(config: CustomPageData) {

        //创建容器
        val newLinearLayoutContainer = LinearLayout(context)
        // FrameLayout params are given even though the container goes into llContentContainer.
        newLinearLayoutContainer.layoutParams =
            FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        newLinearLayoutContainer.orientation = LinearLayout.VERTICAL

        //创建元素
        config.content.forEachIndexed { index, it ->
            val item = createItem(it)
            // index comes from forEachIndexed and equals the container's current child count, so
            // views are appended in content order.
            if (index != -1) {
                newLinearLayoutContainer.addView(item, index)
            } else {
                newLinearLayoutContainer.addView(item)
            }
        }

        // Inserting at 1 shifts the container shown before, if any, to index 2.
        mViewDataBinding.llContentContainer.addView(newLinearLayoutContainer, 1)

        //移除旧的容器
        if (mViewDataBinding.llContentContainer.childCount >= 3) {
            hideContainerAnim(mViewDataBinding.llContentContainer.getChildAt(2) as LinearLayout)
        }
    }

    /**
     * 创建单个元素
     */
    private fun createItem(customViewDataWrap: CustomViewDataWrap): YTXBaseCustomViewFrameLayout {
        // Serialising the generic wrapper and parsing it into the class chosen by name turns it
        // into that view type's own data model.
        val json = GsonUtils.toJson(customViewDataWrap)
        val dataClzz = CustomViewTypeEnum.getDataType(customViewDataWrap.name)
        val targetData = GsonUtils.fromJson(json, dataClzz)
        // The view class's constructor that takes a single Context.
        val customView =
            CustomViewTypeEnum.getCustomViewClassByName(customViewDataWrap.name).getConstructor(Context::class.java).newInstance(
                context
            ) as YTXBaseCustomViewFrameLayout
        // Full width and wrapped height, so items stack down the vertical container.
        customView.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        customView.setData(targetData)

        return customView
    }

    //删除容器类型控件
    private fun hideContainerAnim(container: LinearLayout) {
        val anim = ObjectAnimator.ofFloat(container, "alpha", 1F, 0F)

        anim.addListener(object : AnimatorListenerAdapter() {
            // After the fade, the container is hidden, emptied and detached from
            // llContentContainer.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                container.visibility = View.GONE
                container.removeAllViews()
                mViewDataBinding.llContentContainer.removeView(container)
            }
        })
        // The fade lasts 1000 ms.
        anim.duration = 1000
        anim.start()
    }

}

/*
 * Shows the details of one asset transaction. initView binds the layout and the back button, then
 * initData fills in the label, icon, amount, type, time and order number from projectDaoAsset.
 * initData reads viewDataBinding, so initView must run first. projectDaoAsset must be set before
 * initData, or the layout keeps its defaults. Back removes the fragment from its parent manager.
 */
package cn.lorvira.app.ui.project

import android.view.View
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.api.model.project.ProjectDaoAsset
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import net.priroza.app.R
import net.priroza.app.databinding.FragmentProjectAssetDetailBinding

class FragmentProjectAssetDetail : NewBaseFragment() {

    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewDataBinding: FragmentProjectAssetDetailBinding

    /**
     * Set by the caller before initData runs; a null value skips all filling.
     */
    var projectDaoAsset: ProjectDaoAsset? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_project_asset_detail
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        // The cast throws ClassCastException if the binding came from a different layout.
        this.viewDataBinding = dataBinding as FragmentProjectAssetDetailBinding

        viewDataBinding.titleTopBar.atvTopTitle.text = "交易详情"
        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initData() {
        projectDaoAsset?.let {
            val aivAssetDetailPay = viewDataBinding.aivAssetDetailPay
            // An operateType outside "1" to "5" leaves the tip text and icon unchanged.
            when (it.operateType) {
                "1" -> {
                    viewDataBinding.atvAssetDetailPayTip.text = "项目支出"
                    aivAssetDetailPay.setImageResource(R.drawable.asset_pay_out_icon)
                }
                "2" -> {
                    viewDataBinding.atvAssetDetailPayTip.text = "退款"
                    aivAssetDetailPay.setImageResource(R.drawable.asset_refund_icon)
                }
                "3" -> {
                    viewDataBinding.atvAssetDetailPayTip.text = "充值" + if (it.reason.isNullOrEmpty()) "" else "(${it.reason})"
                    aivAssetDetailPay.setImageResource(R.drawable.asset_recharge_icon)
                }
                "4" -> {
                    viewDataBinding.atvAssetDetailPayTip.text = "单笔结项联盟佣金抽成"
                    aivAssetDetailPay.setImageResource(R.drawable.asset_recharge_icon)
                }
                "5" -> {
                    viewDataBinding.atvAssetDetailPayTip.text = "单笔结项平台手续费"
                    aivAssetDetailPay.setImageResource(R.drawable.asset_platform_recharge_icon)
                }
            }
            // Only recharges ("3") get a plus sign, so an amount of 50 shows as "+50"; every other
            // type shows the amount unchanged.
            viewDataBinding.atvAssetDetailPayTotal.text = if(it.operateType == "3") "+" + it.amount else it.amount.toString()

            val atvAssetDetailListOne = viewDataBinding.atvAssetDetailListOne
            // A type other than "0", "1" or "-1" leaves this row's text unchanged.
            when (it.type) {
                "0" -> {
                    atvAssetDetailListOne.text = "锁定"
                }
                "1" -> {
                    atvAssetDetailListOne.text = "收入"
                }
                "-1" -> {
                    atvAssetDetailListOne.text = "支出"
                }
            }

            viewDataBinding.atvAssetDetailListTwo.text = it.createTime

            val atvAssetDetailListThree = viewDataBinding.atvAssetDetailListThree
            // With no order number the row is hidden rather than left blank.
            if (it.orderSn.isNullOrEmpty()) {
                atvAssetDetailListThree.visibility = View.GONE
            } else {
                atvAssetDetailListThree.visibility = View.VISIBLE
                atvAssetDetailListThree.text = it.orderSn
            }
        }
    }

    override fun onBackPressed(): Boolean {
        UIUtil.removeFragment(parentFragmentManager, this)
        // Returning true reports the back press as handled.
        return true
    }
}

/*
 * Renders ProjectDaoAsset records as ledger rows. The string code operateType picks the title and
 * icon, and the amount's colour and sign depend on whether the code is "3". BaseQuickAdapter
 * inflates project_asset_list_item in onCreateViewHolder and fills it in onBindViewHolder.
 */
package cn.lorvira.app.ui.project

import android.content.Context
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import cn.lorvira.app.api.model.project.ProjectDaoAsset

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

import net.priroza.app.R

class AdapterAssetList : BaseQuickAdapter<ProjectDaoAsset, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProjectDaoAsset?) {
        item?.let {
            val aivAssetItemHead = holder.getView<AppCompatImageView>(R.id.aivAssetItemHead)
            // Codes are matched as the strings "1" to "5". Any other code sets neither title nor
            // icon, so a recycled row keeps the previous item's values. Codes "3" and "4" share
            // the recharge icon.
            when(it.operateType){
                "1"->{
                    holder.getView <AppCompatTextView>(R.id.atvAssetItemTitle).text = "项目支出"
                    aivAssetItemHead.setImageResource(R.drawable.asset_pay_out_icon)
                }
                "2"->{
                    holder.getView <AppCompatTextView>(R.id.atvAssetItemTitle).text = "退款"
                    aivAssetItemHead.setImageResource(R.drawable.asset_refund_icon)
                }
                "3"->{
                    // The reason is added in parentheses only when it is non-empty. For example,
                    // the reason "bank" gives 充值(bank), while a null or empty reason gives 充值
                    // alone.
                    holder.getView <AppCompatTextView>(R.id.atvAssetItemTitle).text = "充值" + if(it.reason.isNullOrEmpty()) "" else "(${it.reason})"
                    aivAssetItemHead.setImageResource(R.drawable.asset_recharge_icon)
                }
                "4"->{
                    holder.getView <AppCompatTextView>(R.id.atvAssetItemTitle).text = "单笔结项联盟佣金抽成"
                    aivAssetItemHead.setImageResource(R.drawable.asset_recharge_icon)
                }
                "5"->{
                    holder.getView <AppCompatTextView>(R.id.atvAssetItemTitle).text = "单笔结项平台手续费"
                    aivAssetItemHead.setImageResource(R.drawable.asset_platform_recharge_icon)
                }
            }
            val atvAssetItemTotal = holder.getView <AppCompatTextView>(R.id.atvAssetItemTotal)
            // Only code "3" gets a leading plus sign and colorFFAB02. Every other code shows the
            // amount unchanged in colorBlack, so an amount of 50 reads "+50" for code "3" and "50"
            // otherwise. Both branches set the colour, so a reused row never keeps the other
            // colour.
            if(it.operateType == "3"){
                atvAssetItemTotal.setTextColor(ContextCompat.getColor(atvAssetItemTotal.context, cn.lorvira.i18n.R.color.colorFFAB02))
                atvAssetItemTotal.text = "+${it.amount}"
            } else {
                atvAssetItemTotal.setTextColor(ContextCompat.getColor(atvAssetItemTotal.context, cn.lorvira.i18n.R.color.colorBlack))
                atvAssetItemTotal.text = "${it.amount}"
            }
            // createTime is shown exactly as received, with no date formatting.
            holder.getView <AppCompatTextView>(R.id.atvAssetItemTime).text = it.createTime
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.project_asset_list_item, parent)
    }
}

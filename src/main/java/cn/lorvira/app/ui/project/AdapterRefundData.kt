/*
 * Binds refund records into a fixed seven-row detail card, and the constructor flag startRefund
 * picks one of two layouts. With the flag set, the time tip and the first and seventh rows are
 * hidden, the recharge amount row shows amount and the refundable row shows enableRefundAmt.
 * Without the flag, those rows are shown and the two amount rows show rechargeAmt and amount
 * instead. Each bind sets the visibility of every switchable view, so a recycled card never keeps
 * the state from its earlier position.
 */
package cn.lorvira.app.ui.project

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.lorvira.app.api.model.project.RefundDataRow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class AdapterRefundData(private val startRefund: Boolean) :
    BaseQuickAdapter<RefundDataRow, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RefundDataRow?) {
        item ?: return
        val clRefundTimeTip = holder.getView<ViewGroup>(R.id.clRefundTimeTip)
        // Outside start-refund mode the tip appears only above the first card; a card at position
        // 3, for example, gets GONE.
        clRefundTimeTip.visibility = if (startRefund) View.GONE else (if (position == 0) View.VISIBLE else View.GONE)

        val refundChildOne = holder.getView<ViewGroup>(R.id.refundChildOne)
        // Each child group reuses the same title and content ids, so lookups go through the group
        // rather than the holder to reach the right pair.
        refundChildOne.visibility = if (startRefund) View.GONE else {
            refundChildOne.findViewById<AppCompatTextView>(R.id.atvRefundTitle).text = "单号"
            refundChildOne.findViewById<AppCompatTextView>(R.id.atvRefundContent).text = item.memberId
            refundChildOne.findViewById<AppCompatImageView>(R.id.aivCopyIcon).visibility = View.VISIBLE
            View.VISIBLE
        }

        val refundChildTwo = holder.getView<ViewGroup>(R.id.refundChildTwo)
        refundChildTwo.findViewById<AppCompatTextView>(R.id.atvRefundTitle).text = "充值方式"
        refundChildTwo.findViewById<AppCompatTextView>(R.id.atvRefundContent).text = item.payName

        val refundChildThree = holder.getView<ViewGroup>(R.id.refundChildThree)
        refundChildThree.findViewById<AppCompatTextView>(R.id.atvRefundTitle).text = "充值时间"
        refundChildThree.findViewById<AppCompatTextView>(R.id.atvRefundContent).text = item.rechargeTime

        val refundChildFour = holder.getView<ViewGroup>(R.id.refundChildFour)
        refundChildFour.findViewById<AppCompatTextView>(R.id.atvRefundTitle).text = "充值金额"
        // The amount field lands in row four in this mode but in row five in the other mode.
        if (startRefund) {
            refundChildFour.findViewById<AppCompatTextView>(R.id.atvRefundContent).text = item.amount
        } else {
            refundChildFour.findViewById<AppCompatTextView>(R.id.atvRefundContent).text = item.rechargeAmt
        }

        val refundChildFive = holder.getView<ViewGroup>(R.id.refundChildFive)
        refundChildFive.findViewById<AppCompatTextView>(R.id.atvRefundTitle).text = "可退回金额"
        if (startRefund) {
            refundChildFive.findViewById<AppCompatTextView>(R.id.atvRefundContent).text = item.enableRefundAmt
        } else {
            refundChildFive.findViewById<AppCompatTextView>(R.id.atvRefundContent).text = item.amount
        }

        val refundChildSix = holder.getView<ViewGroup>(R.id.refundChildSix)
        refundChildSix.findViewById<AppCompatTextView>(R.id.atvRefundTitle).text = "退回方式"
        // A null payName leaves only the fixed prefix, with no trailing text.
        refundChildSix.findViewById<AppCompatTextView>(R.id.atvRefundContent).text = "原路退回${item.payName ?: ""}"

        val refundChildSeven = holder.getView<ViewGroup>(R.id.refundChildSeven)
        refundChildSeven.visibility = if (startRefund) View.GONE else {
            refundChildSeven.findViewById<AppCompatTextView>(R.id.atvRefundTitle).text = "发起退款时间"
            refundChildSeven.findViewById<AppCompatTextView>(R.id.atvRefundContent).text = item.refundApplicationTime ?: ""
            View.VISIBLE
        }
    }

    /**
     * Every view type inflates the same card layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.refund_detail_item, parent)
    }
}

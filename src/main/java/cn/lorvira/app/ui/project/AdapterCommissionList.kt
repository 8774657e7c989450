/*
 * Shows each TaskCommissionBean as a two-text task_input_tip_item row, with its name as the title
 * and totalCost as the content, both as received. BaseQuickAdapter inflates the row in
 * onCreateViewHolder and fills it in onBindViewHolder. A null item is skipped, leaving the
 * recycled row's text as it was.
 */
package cn.lorvira.app.ui.project

import android.content.Context
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import cn.lorvira.app.api.model.project.TaskCommissionBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

import net.priroza.app.R

class AdapterCommissionList : BaseQuickAdapter<TaskCommissionBean, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TaskCommissionBean?) {
        item?.let {
            holder.getView<AppCompatTextView>(R.id.atvTaskInputTitle).text = it.name
            holder.getView<AppCompatTextView>(R.id.atvTaskInputContent).text = it.totalCost
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.task_input_tip_item, parent)
    }
}

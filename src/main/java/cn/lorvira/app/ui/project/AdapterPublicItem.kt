/*
 * Binds ProjectDaoTask rows into a data-bound layout, with the adapter flag isCreateBy choosing
 * between two presentations. With the flag set, a label and an icon show whether places remain,
 * based on residueMember. Without it, a single shaped button takes its text and fill color from
 * residueMember, joinStatus and closeStatus, with getStatus supplying the text for the remaining
 * cases.
 */
package cn.lorvira.app.ui.project

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import cn.lorvira.app.api.model.project.ProjectDaoTask

import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

import net.priroza.app.R
import net.priroza.app.databinding.ProjectPublicItemBinding

class AdapterPublicItem : BaseQuickAdapter<ProjectDaoTask, DataBindingHolder<ProjectPublicItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ProjectPublicItemBinding>,
        position: Int,
        item: ProjectDaoTask?
    ) {
        val binding = holder.binding
        // bean is assigned before the null check, so a null item still clears the layout's bound
        // fields, while the views set by hand below keep their old state.
        binding.bean = item

        item?.apply {
            if (isCreateBy) {
                binding.atvPublicStatus.visibility = View.VISIBLE
                binding.aivPublicStatus.visibility = View.VISIBLE
                binding.stvPublicStatus.visibility = View.GONE
                // Any residueMember above 0 shows "招募中" with the normal icon; 0 or a negative
                // value shows "满员" with the end icon.
                if (this.residueMember > 0) {
                    binding.atvPublicStatus.text = "招募中"
                    binding.aivPublicStatus.setImageResource(R.drawable.project_public_normal)
                } else {
                    binding.atvPublicStatus.text = "满员"
                    binding.aivPublicStatus.setImageResource(R.drawable.project_public_end)
                }
            } else {
                binding.atvPublicStatus.visibility = View.GONE
                binding.aivPublicStatus.visibility = View.GONE
                binding.stvPublicStatus.visibility = View.VISIBLE
                // E.g. residueMember 2, joinStatus 3, closeStatus 0 gives "报名" on the 485EFE fill;
                // a non-zero closeStatus skips this branch whatever the places.
                if (this.residueMember > 0 && (this.joinStatus == 0 || this.joinStatus == 3) && this.closeStatus == 0) {
                    binding.stvPublicStatus.text = "报名"
                    binding.stvPublicStatus.shapeDrawableBuilder.setSolidColor(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            cn.lorvira.i18n.R.color.color485EFE
                        )
                    ).intoBackground()
                } else if (this.residueMember == 0 && this.joinStatus == 0 && this.closeStatus == 0) {
                    // Reached only when residueMember is exactly 0 and both statuses are 0;
                    // residueMember 0 with joinStatus 3 falls through to the last branch.
                    binding.stvPublicStatus.text = "暂无名额"
                    binding.stvPublicStatus.shapeDrawableBuilder.setSolidColor(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            cn.lorvira.i18n.R.color.colorA8A8A8
                        )
                    ).intoBackground()
                } else {
                    // E.g. residueMember 5, joinStatus 0, closeStatus 1 fails both checks above,
                    // and getStatus returns "待审核", shown on the FE9848 fill.
                    binding.stvPublicStatus.text = getStatus(this.joinStatus,this.closeStatus)
                    binding.stvPublicStatus.shapeDrawableBuilder.setSolidColor(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            cn.lorvira.i18n.R.color.colorFE9848
                        )
                    ).intoBackground()
                }
            }
        }
    }

    /**
     * joinStatus is checked first, so joinStatus 1 gives "审核中" whatever closeStatus is;
     * closeStatus 2 and 3 give the same text, and values matched by neither give an empty string.
     */
    private fun getStatus(joinStatus:Int, closeStatus: Int): String {
        when (joinStatus) {
            1 -> {
                return "审核中"
            }
            2 -> {
                return "已通过"
            }
            3 -> {
                return "报名"
            }
        }

        when (closeStatus) {
            1 -> {
                return "待审核"
            }
            2 -> {
                return "审核通过"
            }
            3 -> {
                return "审核通过"
            }
        }
        return ""
    }

    /**
     * Read on each bind, so it must be set before rows bind, or the rows must be rebound after it
     * changes.
     */
    var isCreateBy = false

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ProjectPublicItemBinding> {
        // The holder inflates project_public_item into parent and exposes its binding.
        return DataBindingHolder(R.layout.project_public_item, parent)
    }

}

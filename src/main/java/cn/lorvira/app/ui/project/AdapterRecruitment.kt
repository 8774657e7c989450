/*
 * Lists LeagueRow names as shaped text chips and highlights the one whose id equals selectId,
 * white text on the 485EFE fill, while the others get black text on F2F2F4. Selection is a plain
 * id comparison made at bind time, so after selectId changes the affected rows must be rebound to
 * show it.
 */
package cn.lorvira.app.ui.project

import android.content.Context
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.base.widgets.shape.view.ShapeTextView

import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

import net.priroza.app.R

class AdapterRecruitment : BaseQuickAdapter<LeagueRow, QuickViewHolder>() {

    /**
     * Holds the id of the highlighted row; equal ids on several rows would highlight them all.
     */
    var selectId: String = ""
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LeagueRow?) {
        item?.apply {
            val tv = holder.getView<ShapeTextView>(R.id.atvRecruitmentName)
            tv.text = this.leagueName
            // Both branches set the text color and the background, so a recycled chip that was
            // highlighted is reset when it shows another row.
            if (this.id == selectId) {
                tv.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorWhite))
                tv.shapeDrawableBuilder.setSolidColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        cn.lorvira.i18n.R.color.color485EFE
                    )
                ).intoBackground()
            } else {
                tv.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorBlack))
                tv.shapeDrawableBuilder.setSolidColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        cn.lorvira.i18n.R.color.colorF2F2F4
                    )
                ).intoBackground()
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // The holder inflates project_recruitment_item, which must contain a ShapeTextView with id
        // atvRecruitmentName.
        return QuickViewHolder(
            R.layout.project_recruitment_item, parent
        )
    }
}

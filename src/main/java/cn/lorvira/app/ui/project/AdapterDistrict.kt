/*
 * Binds DistrictBean entries to project_district_item rows with an icon, a title, an optional text
 * tip and an optional status image. Each optional part is explicitly shown or hidden on every
 * bind, so a recycled row never keeps the previous item's tip or badge.
 */
package cn.lorvira.app.ui.project

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import cn.lorvira.app.api.model.project.DistrictBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

import net.priroza.app.R

/**
 * 地区
 */
class AdapterDistrict : BaseQuickAdapter<DistrictBean, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DistrictBean?) {
        item?.let {
            // resourceID goes straight to setImageResource, so it must be a valid drawable id.
            holder.getView<AppCompatImageView>(R.id.aivDistrictIcon).setImageResource(it.resourceID)
            holder.getView<AppCompatTextView>(R.id.atvDistrictName).text = it.title
            // A null or empty titleTip hides the tip view. Otherwise the text is set and the view
            // is made visible again, in case an earlier bind hid it.
            if(it.titleTip.isNullOrEmpty()){
                holder.getView<AppCompatTextView>(R.id.atvDistrictStatus).visibility = View.GONE
            } else {
                holder.getView<AppCompatTextView>(R.id.atvDistrictStatus).apply {
                    text = it.titleTip
                    visibility = View.VISIBLE
                }
            }
            // titleTipID is treated as a drawable id where 0 means none. A non-zero id is set on
            // aivDistrictStatus and its flDistrictStatus container is shown, while 0 hides the
            // container.
            if(it.titleTipID!=0){
                holder.getView<ViewGroup>(R.id.flDistrictStatus).apply {
                    holder.getView<AppCompatImageView>(R.id.aivDistrictStatus).setImageResource(it.titleTipID)
                    visibility = View.VISIBLE
                }
            } else {
                holder.getView<ViewGroup>(R.id.flDistrictStatus).visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.project_district_item, parent)
    }
}

/*
 * Shows MenuBannerData items as image-only rows. Each row inflates menu_data_item and takes its
 * image from the item's bannerRes drawable resource.
 */
package cn.lorvira.app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.MenuBannerData
import net.priroza.app.R

/**
 * Keeps the caller's list itself, so later changes to it appear only after the caller notifies
 * this adapter.
 */
class MainMenuAdapter(private val dataList: ArrayList<MenuBannerData>): RecyclerView.Adapter<MainMenuAdapter.ViewHolder>() {

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val ivMenuShow: AppCompatImageView = view.findViewById(R.id.ivMenuShow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.menu_data_item, parent, false))
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bannerRes is used as a resource id, so it must name a valid drawable.
        holder.ivMenuShow.setImageResource(dataList[position].bannerRes)
    }

}

/*
 * Supplies the trailing "load more" footer for a paged list and picks which of its three indicator
 * views (loading, failure, end) to show for each load state. The base adapter hands in the current
 * LoadState. onCreateViewHolder builds the footer and wires its failure view to retry.
 * onBindViewHolder then sets the visibility of all three views on every state change, so at most
 * one of them is visible at a time.
 */
package cn.lorvira.app.ui.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import net.priroza.app.databinding.ViewLoadMoreBinding

class HorizontalLoadMoreAdapter : TrailingLoadStateAdapter<HorizontalLoadMoreAdapter.CustomVH>() {

    /**
     * The holder keeps the whole binding so each bind can reach the three indicator views
     * directly.
     */
    class CustomVH(val viewBinding: ViewLoadMoreBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): CustomVH {
        val viewBinding = ViewLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * The retry listener is attached once per holder here rather than in bind, so binding
         * again on each state change does not re-register it; tapping the failure view calls
         * invokeFailRetry on the base adapter.
         */
        val vh = CustomVH(viewBinding)
        // item注册点击事件，invokeFailRetry
        viewBinding.loadMoreLoadFailView.setOnClickListener {
            //加载失败
            invokeFailRetry()
        }
        return vh
    }

    override fun onBindViewHolder(holder: CustomVH, loadState: LoadState) {
        // Every branch sets all three visibilities, because a holder bound for an earlier state
        // would otherwise keep showing a view from that state.
        when (loadState) {
            is LoadState.NotLoading -> {
                // NotLoading with endOfPaginationReached shows only the end view; NotLoading
                // before the end is an idle gap between pages and shows nothing.
                if (loadState.endOfPaginationReached) {
                    //加载完成
                    holder.viewBinding.apply {
                        loadMoreLoadingView.visibility = View.GONE
                        loadMoreLoadFailView.visibility = View.GONE
                        loadMoreLoadEndView.visibility = View.VISIBLE
                    }
                } else {
                    //未加载任何内容
                    holder.viewBinding.apply {
                        loadMoreLoadingView.visibility = View.GONE
                        loadMoreLoadFailView.visibility = View.GONE
                        loadMoreLoadEndView.visibility = View.GONE
                    }
                }
            }
            is LoadState.Loading -> {
                //正在加载
                holder.viewBinding.apply {
                    loadMoreLoadingView.visibility = View.VISIBLE
                    loadMoreLoadFailView.visibility = View.GONE
                    loadMoreLoadEndView.visibility = View.GONE
                }
            }
            is LoadState.Error -> {
                //加载失败
                holder.viewBinding.apply {
                    loadMoreLoadingView.visibility = View.GONE
                    loadMoreLoadFailView.visibility = View.VISIBLE
                    loadMoreLoadEndView.visibility = View.GONE
                }
            }
            is LoadState.None -> {
                // None hides everything, the same as idle NotLoading.
                holder.viewBinding.apply {
                    loadMoreLoadingView.visibility = View.GONE
                    loadMoreLoadFailView.visibility = View.GONE
                    loadMoreLoadEndView.visibility = View.GONE
                }
            }
        }
    }
}

/*
 * Shows one of three paged contact lists (friends, fans or followed users), chosen by parentIndex,
 * in a RecyclerView inside a pull-to-refresh layout. initData attaches the matching adapter and
 * fetches page 1. After that, the refresh and load-more listeners call the same per-list fetcher
 * through PersonalViewModel. Each fetch callback either replaces or appends rows, shows or clears
 * the empty-state view, and turns off load-more once the adapter holds the reported total. The
 * three fetchers share pageNum. On fan rows, a follow button flips isMutual through follow or
 * unfollow requests.
 */
package cn.lorvira.app.ui.socialize

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.api.model.personal.MemberFansList
import cn.lorvira.app.api.model.personal.MemberFansRow
import cn.lorvira.app.api.model.personal.MemberFollowList
import cn.lorvira.app.api.model.personal.MemberFriendList
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrelia.earning.utils.ViewModelTools
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import net.priroza.app.R
import net.priroza.app.databinding.FragmentContantsListBinding

class ContactsListFragment : NewBaseFragment() {
    lateinit var binding: FragmentContantsListBinding
    /**
     * Picks the list: 0 is friends, 1 is fans, 2 is follows. It must be set before initData runs.
     * Any other value leaves rv with no adapter and makes refresh and load-more request nothing.
     */
    var parentIndex: Int = 0

    private lateinit var personalViewModel: PersonalViewModel
    /**
     * All three adapters are always created, but initData attaches only the one chosen by
     * parentIndex.
     */
    val adapterFriend = ContactsFriendAdapter()
    val adapterFans = ContactsFansAdapter()
    val adapterFollow = ContactsFollowAdapter()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_contants_list
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        // The cast holds only while getLayoutResId returns the layout this binding class was
        // generated from.
        binding = dataBinding as FragmentContantsListBinding
    }

    /**
     * A 1-based page counter shared by all three fetchers. onRefresh resets it to 1, onLoadMore
     * raises it before the request, and a failed load-more lowers it again so the next attempt
     * asks for the same page.
     */
    private var pageNum = 1
    override fun initData() {
        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
        // With no item animator, notifyItemChanged from setFansStatus rebinds the row without a
        // change animation.
        binding.rv.itemAnimator = null

        when (parentIndex) {
            0 -> {
                binding.rv.adapter = adapterFriend
                getIFriendList(pageNum, true)
            }

            1 -> {
                binding.rv.adapter = adapterFans
                getIFansList(pageNum, true)
            }

            2 -> {
                binding.rv.adapter = adapterFollow
                getIFollowList(pageNum, true)
            }
        }

        binding.srl.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                // A previous page may have turned load-more off after reaching the total, so a
                // refresh has to turn it back on.
                binding.srl.setEnableLoadMore(true)

                when (parentIndex) {
                    0 -> getIFriendList(pageNum, true)
                    1 -> getIFansList(pageNum, true)
                    2 -> getIFollowList(pageNum, true)
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, after page 2 this requests page 3. If that request fails, the
                // failure callback sets pageNum back to 2, and the next load-more asks for 3
                // again.
                pageNum++

                when (parentIndex) {
                    0 -> getIFriendList(pageNum, false)
                    1 -> getIFansList(pageNum, false)
                    2 -> getIFollowList(pageNum, false)
                }
            }
        })

        // Each adapter only ever receives its own row type, so the cast in the follow-button
        // listener below matches the list shown.
        adapterFriend.setOnItemClickListener { adapter, view, position ->
            val item = adapter.items[position]
            gotoPersonHome(item.friendUserId)
        }

        adapterFans.setOnItemClickListener { adapter, view, position ->
            val item = adapter.items[position]
            gotoPersonHome(item.fansUserId.toString())
        }

        // Only fan rows have this button. Passing the clicked index i lets setFansStatus rebind
        // just that row once the request returns.
        adapterFans.addOnItemChildClickListener(R.id.tv_follow) { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            val item = baseQuickAdapter.items[i] as MemberFansRow
            setFansStatus(false, item, i)
        }

        adapterFollow.setOnItemClickListener { adapter, view, position ->
            val item = adapter.items[position]
            gotoPersonHome(item.followUserId.toString())
        }
    }

    /**
     * Every call in this class leaves keyWork out, so it is always null here.
     */
    private fun getIFriendList(page: Int, isRefresh: Boolean, keyWork: String? = null) {
        personalViewModel.getIFriendList(
            page,
            keyWork,
            MemberFriendList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<MemberFriendList> {
                override fun onFetchDataSuccess(response: MemberFriendList) {
                    // If rows is null, the run branch only stops the spinner. The list, the empty
                    // view and the load-more state stay as they were.
                    response.rows?.let { rows ->
                        if (isRefresh) {
                            binding.srl.finishRefresh()
                            // A refresh replaces the whole list with the new page, while load-more
                            // appends to what is already shown.
                            adapterFriend.submitList(rows)
                        } else {
                            binding.srl.finishLoadMore()
                            adapterFriend.addAll(rows)
                        }
                        // The check runs on the merged list, so an empty page returned by
                        // load-more does not bring up the empty view while earlier rows are still
                        // shown.
                        if (adapterFriend.items.isEmpty()) {
                            binding.slRoot.setView(R.drawable.icon_empty_list_new, "暂无好友")
                        } else {
                            binding.slRoot.clean()
                        }
                        // For example, with total 25 and 10 rows a page, the adapter holds 25
                        // items after page 3, and load-more is switched off until the next
                        // refresh.
                        if (adapterFriend.items.size >= response.total) {
                            binding.srl.setEnableLoadMore(false)
                        }
                    } ?: run {
                        if (isRefresh) binding.srl.finishRefresh() else binding.srl.finishLoadMore()
                    }
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    if (isRefresh) {
                        binding.srl.finishRefresh();
                    } else {
                        binding.srl.finishLoadMore();
                        // Only load-more changed pageNum, so only that path rolls it back. A
                        // failed refresh leaves it at 1.
                        pageNum--
                    }
                }
            })
    }

    /**
     * Follows the same refresh, append, empty-view and rollback steps as getIFriendList, but uses
     * MemberFansList and adapterFans.
     */
    private fun getIFansList(page: Int, isRefresh: Boolean, keyWork: String? = null) {
        personalViewModel.getIFansList(
            page,
            keyWork,
            MemberFansList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<MemberFansList> {
                override fun onFetchDataSuccess(response: MemberFansList) {
                    response.rows?.let { rows ->
                        if (isRefresh) {
                            binding.srl.finishRefresh()
                            adapterFans.submitList(rows)
                        } else {
                            binding.srl.finishLoadMore()
                            adapterFans.addAll(rows)
                        }
                        if (adapterFans.items.isEmpty()) {
                            binding.slRoot.setView(R.drawable.icon_empty_list_new, "暂无粉丝")
                        } else {
                            binding.slRoot.clean()
                        }
                        if (adapterFans.items.size >= response.total) {
                            binding.srl.setEnableLoadMore(false)
                        }
                    } ?: run {
                        if (isRefresh) binding.srl.finishRefresh() else binding.srl.finishLoadMore()
                    }
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    if (isRefresh) {
                        binding.srl.finishRefresh();
                    } else {
                        binding.srl.finishLoadMore();
                        pageNum--
                    }
                }
            })
    }

    /**
     * Follows the same steps as getIFriendList, but uses MemberFollowList and adapterFollow.
     */
    private fun getIFollowList(page: Int, isRefresh: Boolean, keyWork: String? = null) {
        personalViewModel.getIFollowList(
            page,
            keyWork,
            MemberFollowList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<MemberFollowList> {
                override fun onFetchDataSuccess(response: MemberFollowList) {
                    response.rows?.let { rows ->
                        if (isRefresh) {
                            binding.srl.finishRefresh()
                            adapterFollow.submitList(rows)
                        } else {
                            binding.srl.finishLoadMore()
                            adapterFollow.addAll(rows)
                        }
                        if (adapterFollow.items.isEmpty()) {
                            binding.slRoot.setView(R.drawable.icon_empty_list_new, "暂无关注的人")
                        } else {
                            binding.slRoot.clean()
                        }
                        if (adapterFollow.items.size >= response.total) {
                            binding.srl.setEnableLoadMore(false)
                        }
                    } ?: run {
                        if (isRefresh) binding.srl.finishRefresh() else binding.srl.finishLoadMore()
                    }

                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    if (isRefresh) {
                        binding.srl.finishRefresh();
                    } else {
                        binding.srl.finishLoadMore();
                        pageNum--
                    }
                }
            })
    }

    /**
     * When the fragment has no context, for example after it is detached, the click does nothing.
     */
    private fun gotoPersonHome(id: String) {
        context?.let {
            val bundle = Bundle().apply {
                // The user id travels under the "keywork" key in the bundle handed to the route.
                putString("keywork", id)
            }
            NavigationTools.navigation(it, "/app/activity/personal/PersonalHomeActivity", bundle)
        }
    }

    /**
     * Chooses the request from the row's current isMutual flag. Unfollow runs when it is true, and
     * follow runs when it is false. The row object is updated in place only after a successful
     * result, so a failed request leaves the button as it was.
     */
    private fun setFansStatus(search: Boolean, memberFriendRow: MemberFansRow, position: Int) {
        if (memberFriendRow.isMutual) {
            //取消关注
            personalViewModel.postCancelFollowUser(
                memberFriendRow.fansUserId.toString(),
                "1"
            ) { success ->
                if (success) {
                    // Changing the shared row object and then notifying its position makes the
                    // adapter rebind that row with the new flag.
                    memberFriendRow.isMutual = false
                    adapterFans.notifyItemChanged(position)
                }
            }
        } else {
            //关注
            personalViewModel.postFollowUser(memberFriendRow.fansUserId.toString()) { result ->
                result?.takeIf { it.isNotEmpty() }?.let {
                    // A follow counts as successful only when the callback returns a non-null,
                    // non-empty result. Anything else leaves isMutual false.
                    memberFriendRow.isMutual = true
                    adapterFans.notifyItemChanged(position)
                }
            }
        }
    }
}

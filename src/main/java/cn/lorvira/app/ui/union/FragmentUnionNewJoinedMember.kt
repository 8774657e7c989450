/*
 * Shows a league's newly joined members as a stack of swipeable cards, or, when isFromMyCard is
 * set, a single card for one member. The caller sets leagueId, userId, isFromMyCard and count
 * before the view is built, because initView and initData read them. Paged loads go through
 * getListNewMember, which replaces or appends the adapter's items and rebuilds the swipe helper
 * after each load. Taps on a card's child views open pages, share, like or follow. Ignore-all and
 * follow-all post a refresh event and close the activity on success.
 */
package cn.lorvira.app.ui.union

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import cn.lorvira.app.api.model.union.BeanIngoreRequest
import cn.lorvira.app.api.model.union.MemberInfo
import cn.lorvira.app.api.model.union.NewMemberList
import cn.lorvira.app.ui.personal.ShareDialogUtil
import cn.lorvira.app.ui.personal.SheetDialogUtil
import cn.lorvira.app.ui.socialize.ChatUtil
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.onClick
import cn.lorvira.base.util.visible
import cn.lorvira.common.tools.BitmapUtil
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.mcxtzhang.layoutmanager.swipecard.CardConfig
import com.mcxtzhang.layoutmanager.swipecard.OverLayCardLayoutManager
import com.mcxtzhang.layoutmanager.swipecard.RenRenCallback
import net.priroza.app.R
import net.priroza.app.databinding.FragmentUnionNewJoinedMemberBinding
import java.util.HashMap

class FragmentUnionNewJoinedMember : NewBaseFragment() {

    private lateinit var binding: FragmentUnionNewJoinedMemberBinding

    private lateinit var unionViewModel: UnionViewModel
    private lateinit var adapter: UnionNewJoinedMemberDetailsAdapter

    /**
     * Page number of the last list request. It is reset to 1 by refreshData, raised before a
     * load-more and lowered again when that load-more fails, so the next attempt asks for the same
     * page.
     */
    private var unionPageNum = 1
    /**
     * Helper attached to the list by the last successful load. It is detached before a new one is
     * attached, so only one set of swipe callbacks is bound.
     */
    private var touchHelper: ItemTouchHelper? = null

    var leagueId: String = ""
    var userId: String = ""
    var isFromMyCard: Boolean = false
    /**
     * When nonzero, used both as the request page size and as the total shown in the header, which
     * is not taken from the response.
     */
    var count: Int = 0

    override fun getLayoutResId(): Int {
        return R.layout.fragment_union_new_joined_member
    }

    override fun initView(dataBinding: ViewDataBinding) {
        binding = dataBinding as FragmentUnionNewJoinedMemberBinding
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)

        binding.isFromMyCard = isFromMyCard

        adapter = UnionNewJoinedMemberDetailsAdapter(isFromMyCard)

        // With no item animator, the notifyItemChanged calls after a like or follow redraw the
        // card without the default change animation.
        binding.rvCommon.itemAnimator = null
        OverLayCardLayoutManager().also {
            binding.rvCommon.layoutManager = it
        }
        CardConfig.initConfig(requireActivity())
        // These CardConfig values are static and set after initConfig, so they override it for
        // every use of the card layout: three visible cards, offset 20dp apart.
        CardConfig.MAX_SHOW_COUNT = 3
        CardConfig.TRANS_Y_GAP = SizeUtils.dp2px(20f)
        adapter.setHasStableIds(true)
        binding.rvCommon.adapter = adapter

        binding.ivBack.onClick {
            requireActivity().finish()
        }
        // Both bulk actions return early when no cards are loaded, so no request is sent for an
        // empty list.
        binding.tvIngoreAll.onClick {
            if (adapter.itemCount <= 0) return@onClick
            ingoreAll()
        }
        binding.tvFollowAll.onClick {
            if (adapter.itemCount <= 0) return@onClick
            followAll()
        }
        binding.srlCommon.setOnRefreshListener {
            refreshData()
        }
        binding.srlCommon.setOnLoadMoreListener {
            unionPageNum++
            getListNewMember(unionPageNum, false)
        }

        // The member id goes under "userId" and the league id under "keywork" for the edit page.
        adapter.addOnItemChildClickListener(R.id.fl_edit) { _, _, position ->
            val data = adapter.getItem(position)
            if (data != null) {
                val bundle = Bundle()
                bundle.putString("userId", data.memberId)
                bundle.putString("keywork", leagueId)
                bundle.putString("from_page", "unionPersonInfoEdit")
                bundle.putBoolean("personInfoOnly", false)
                NavigationTools.navigation(requireActivity(), "/app/activity/GeneralActivity", bundle)
            }
        }
        adapter.addOnItemChildClickListener(R.id.fl_share) { _, _, position ->
            val data = adapter.getItem(position)
            if (data != null) {
                // The list gets a white background before it is captured as a bitmap inside
                // shareCard. The background is cleared again after that call returns.
                binding.rvCommon.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        cn.lorvira.i18n.R.color.colorWhite
                    )
                )
                shareCard(data.memberId, binding.rvCommon)
                binding.rvCommon.setBackgroundResource(0)
            }
        }
        adapter.addOnItemChildClickListener(R.id.iv_qr) { _, _, position ->
            val data = adapter.getItem(position)
            if (data != null) {
                SheetDialogUtil.showBigPic(requireActivity(), data.wechatCode)
            }
        }
        adapter.addOnItemChildClickListener(R.id.fl_like) { _, _, position ->
            val data = adapter.getItem(position)
            if (data != null) {
                // Type -1 is sent when the card is already praised and 1 otherwise. For example,
                // isPraise true gives -1.
                val params = mapOf(
                    "bePraisedUserId" to data.memberId,
                    "type" to if (data.isPraise) -1 else 1
                )
                like(params, position)
            }
        }
        adapter.addOnItemChildClickListener(R.id.fl_chat) { _, _, position ->
            val data = adapter.getItem(position)
            if (data != null) {
                activity?.let {
                    ChatUtil.gotoImChat(it, data.memberId, data.nickName, data.avatar)
                }
            }
        }
        adapter.addOnItemChildClickListener(R.id.fl_follow) { _, _, position ->
            val data = adapter.getItem(position)
            if (data != null) {
                focusOrNot(data, position)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position)
            if (data != null) {
                val bundle = Bundle()
                bundle.putString("keywork", data.memberId)
                // "isMine" is put only when the member is the logged-in user; otherwise the key is
                // absent.
                if (data.memberId == GlobalStorageTools.getLoggedInData()?.memberInfoVo?.id) {
                    bundle.putBoolean("isMine", true)
                }
                bundle.putString("leagueId", leagueId)
                bundle.putString("from_page", "unionPersonInfo")
                NavigationTools.navigation(requireActivity(), "/app/activity/GeneralActivity", bundle)
            }
        }
    }

    override fun initData() {
        if (isFromMyCard) {
            binding.titleTopBar.atvTopTitle.text = "我的专属名片"
            binding.titleTopBar.clTitleTop.setBackgroundResource(0)
            binding.titleTopBar.aivBack.onClick {
                requireActivity().finish()
            }

            // The card's memberId is overwritten with userId before the single result is added. A
            // null result adds nothing.
            unionViewModel.getMemberInfo(userId, leagueId) {
                it?.memberId = userId
                if (it != null) {
                    adapter.add(it)
                }
            }
        } else {
            refreshData()
            binding.tvTotalNum.text = "($count)"
        }
    }

    private fun refreshData() {
        unionPageNum = 1
        // Load-more is enabled again because a previous load may have disabled it once every row
        // had arrived.
        binding.srlCommon.setEnableLoadMore(true)
        getListNewMember(unionPageNum, true)
    }

    private fun getListNewMember(pageNum: Int, refresh: Boolean) {
        val paramsMap = HashMap<String, String>().apply {
            // With count 0 the default page size is used. With count 12 the request asks for 12
            // rows per page.
            put("pageSize", if (count == 0) AppConfig.pageSize.toString() else count.toString())
            put("pageNum", pageNum.toString())
            put("leagueId", leagueId)
        }
        binding.slRoot.showLoading()
        unionViewModel.getListNewMember(paramsMap, NewMemberList::class.java, object : YTXBaseCustomContentView.FetchDataCallback<NewMemberList> {
            override fun onFetchDataSuccess(response: NewMemberList) {
                binding.slRoot.hideLoading()
                // A null rows field leaves the list and the empty view untouched. The refresh or
                // load more is still finished.
                response.rows?.let {
                    if (refresh) {
                        // A refresh replaces the whole list, while a load-more appends to it.
                        adapter.submitList(it)
                        binding.srlCommon.finishRefresh()
                    } else {
                        adapter.addAll(it)
                        binding.srlCommon.finishLoadMore()
                    }

                    // The check is made on the merged list, so an empty load-more page after
                    // earlier rows still shows the cards and the bulk buttons.
                    if (adapter.items.isEmpty()) {
                        binding.slRoot.setView(R.drawable.icon_empty_list_new, "暂无数据")
                        binding.tvIngoreAll.visible(false)
                        binding.tvFollowAll.visible(false)
                    } else {
                        binding.slRoot.clean()
                        binding.tvIngoreAll.visible(true)
                        binding.tvFollowAll.visible(true)
                    }

                    // For example, with a total of 25 and 25 items loaded, load-more is switched
                    // off.
                    if (adapter.items.size >= response.total) {
                        binding.srlCommon.setEnableLoadMore(false)
                    }
                    // Swipe gestures for the stacked card layout
                    val callback = RenRenCallback(binding.rvCommon, adapter, adapter.items)
                    val itemTouchHelper = ItemTouchHelper(callback)
                    touchHelper?.attachToRecyclerView(null)
                    touchHelper = itemTouchHelper
                    itemTouchHelper.attachToRecyclerView(binding.rvCommon)
                }
                if (response.rows == null) {
                    if (refresh) {
                        binding.srlCommon.finishRefresh()
                    } else {
                        binding.srlCommon.finishLoadMore()
                    }
                }
            }
            override fun onFetchDataFailure(code: Int, message: String) {
                binding.slRoot.hideLoading()
                ToastUtils.showShort(message)
                if (refresh) {
                    binding.srlCommon.finishRefresh()
                } else {
                    // The page counter is rolled back because it was raised before this failed
                    // load-more.
                    unionPageNum--
                    binding.srlCommon.finishLoadMore()
                }
            }
        })
    }

    /**
     * The request carries only the league id. On success a refresh event is posted and the
     * activity closes. The loading dialog is dismissed whether or not the call succeeds.
     */
    fun ingoreAll() {
        val beanRequest = BeanIngoreRequest().also {
            it.leagueId = leagueId
        }
        showLoading()
        unionViewModel.ingoreAllOrOneNewJoinedMember(beanRequest) {
            if (it) {
                EventBusTools.post(EventActionData(EventAction.ACTION_UNION_NEW_JOINED_MEMBER_REFRESH, null))
                requireActivity().finish()
            }
            dismissLoading()
        }
    }

    fun followAll() {
        // Only members already loaded into the adapter are included. Rows on pages not yet fetched
        // are not sent.
        val listTemp = arrayListOf<String>()
        adapter.items.forEach {
            listTemp.add(it.memberId)
        }
        unionViewModel.postMemberMemberAdd(listTemp) {
            if (it) {
                EventBusTools.post(EventActionData(EventAction.ACTION_UNION_NEW_JOINED_MEMBER_REFRESH, null))
                requireActivity().finish()
            }
        }
    }

    /**
     * The praise flag of the card at the clicked position is flipped in place whenever the view
     * model calls back. That card is then redrawn.
     */
    fun like(map: Map<String, Any>, position: Int) {
        unionViewModel.postMemberLikeOrNotLike(
            map
        ) {
            val info = adapter.getItem(position)
            if (info != null) {
                info.isPraise = !info.isPraise
            }
            adapter.notifyItemChanged(position)
        }
    }

    private fun shareCard(id: String, view: View) {
        activity?.let {
            // The shared image is a square cut of a snapshot of the given view. The mini-program
            // path carries type 0 and the member id.
            ShareDialogUtil.showToWechatMini(
                it,
                BitmapUtil.getCutSquareRectBitmap(
                    BitmapUtil.createBitmap(view)
                ),
                "帮您链接一位优质人脉",
                "",
                "/pages/list/detail?type=${0}&id=${id}"
            )
        }
    }

    /**
     * Removes or adds the member depending on isMyMember. Only on success is the flag flipped on
     * the same item object, the card redrawn and a refresh event posted. Unlike the bulk actions,
     * the activity stays open.
     */
    private fun focusOrNot(groupRow: MemberInfo, position: Int) {
        if (groupRow.isMyMember) {
            unionViewModel.postMemberMemberRemove(groupRow.memberId) {
                if (it) {
                    groupRow.isMyMember = false
                    adapter.notifyItemChanged(position)
                    EventBusTools.post(EventActionData(EventAction.ACTION_UNION_NEW_JOINED_MEMBER_REFRESH, null))
                }
            }
        } else {
            unionViewModel.postMemberMemberAdd(listOf(groupRow.memberId)) {
                if (it) {
                    groupRow.isMyMember = true
                    adapter.notifyItemChanged(position)
                    EventBusTools.post(EventActionData(EventAction.ACTION_UNION_NEW_JOINED_MEMBER_REFRESH, null))
                }
            }
        }
    }
}

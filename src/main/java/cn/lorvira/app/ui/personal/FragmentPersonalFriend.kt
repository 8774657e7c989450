/*
 * Shows the signed-in user's friends in a paged list, with a second list in the same refresh
 * layout for keyword search results. Both lists are filled by getIFriendList: an empty keyword
 * means the main list, and any other keyword means the search list. Tapping the search field swaps
 * the main list for the search list and turns pull-to-refresh off; the cancel button swaps them
 * back. Each row opens a chat or a home page, or opens a popup that leads to the rename, remove
 * and unfollow dialogs. Those dialogs edit the shared row objects and the friend count in place.
 */
package cn.lorvira.app.ui.personal

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.lorvira.app.api.model.RelationshipTitle
import cn.lorvira.app.api.model.personal.MemberFriendList
import cn.lorvira.app.api.model.personal.MemberFriendRow
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.app.ui.socialize.ChatUtil
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.widgets.easypopup.EasyPopup
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.lorrelia.earning.utils.ViewModelTools
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

import net.priroza.app.R
import net.priroza.app.databinding.FragmentPersonalRelationshipBinding

/**
 * Fragment that owns both adapters and both page counters, so either list can page through the one
 * shared refresh layout.
 */
class FragmentPersonalFriend : NewBaseFragment() {

    /**
     * Server-side friend count. It is set only by an unfiltered refresh and lowered by one after
     * each successful remove or unfollow. Cancelling a search compares it with the main list size
     * to decide whether load-more may continue.
     */
    var total: Int = 0
    /**
     * Holds the most recent row popup so that onStop can dismiss it.
     */
    private var easyPopup: EasyPopup? = null
    var typeRelation: RelationshipTitle? = null

    private lateinit var personalViewModel: PersonalViewModel

    private lateinit var friendAdapter: FriendAdapter

    /**
     * Page of the main list. Load-more raises it before the request, and a failed load-more lowers
     * it again.
     */
    private var pageNum = 1

    private lateinit var friendSearchAdapter: FriendAdapter

    /**
     * Last search text submitted through the keyboard's search action. The load-more listener
     * checks it to decide which list to page.
     */
    private var keyWork: String? = ""

    /**
     * Page of the search list, kept apart from pageNum so that searching does not disturb the main
     * list's paging.
     */
    private var pageNumSearch = 1

    private var searchCancelShow = false

    private lateinit var mViewDataBinding: FragmentPersonalRelationshipBinding

    override fun getLayoutResId(): Int {
        return R.layout.fragment_personal_relationship
    }

    override fun initView(dataBinding: ViewDataBinding) {
        // The cast only works if getLayoutResId inflates fragment_personal_relationship, so these
        // two methods must change together.
        mViewDataBinding = dataBinding as FragmentPersonalRelationshipBinding

        mViewDataBinding.rvRelationshipContent.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        friendAdapter = FriendAdapter()
        mViewDataBinding.rvRelationshipContent.adapter = friendAdapter

        // The cursor stays hidden until the field is tapped. Cancel hides it again.
        mViewDataBinding.aetSearchContent.isCursorVisible = false
        mViewDataBinding.rvSearchContent.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        friendSearchAdapter = FriendAdapter()
        mViewDataBinding.rvSearchContent.adapter = friendSearchAdapter
    }

    override fun initData() {
        // Every network call below goes through this view model, so it must be assigned before the
        // first getIFriendList call at the end of this method.
        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
        //删除按钮
        mViewDataBinding.flSearchDel.setOnClickListener {
            mViewDataBinding.aetSearchContent.setText("")
        }
        //搜索区域
        mViewDataBinding.aetSearchContent.setOnClickListener {
            // Posting to the field's queue defers the mode switch until after the current click
            // has been handled.
            mViewDataBinding.aetSearchContent.post {
                // Old results are cleared so a new search session starts from an empty list.
                if (friendSearchAdapter.items.isNotEmpty()) {
                    friendSearchAdapter.submitList(ArrayList())
                }
                mViewDataBinding.aetSearchContent.isCursorVisible = true
                //显示删除和取消按钮
                mViewDataBinding.flSearchDel.visibility = View.VISIBLE
                mViewDataBinding.atvSearchCancel.visibility = View.VISIBLE
                activity?.let {
                    //显示软键盘
                    KeyboardUtils.showSoftInput(mViewDataBinding.aetSearchContent)
                }
                mViewDataBinding.llRelationshipContent.visibility = View.GONE
                mViewDataBinding.rvSearchContent.visibility = View.VISIBLE
                //刷新禁用
                mViewDataBinding.srlRelationshipContent.setEnableRefresh(false)
            }
        }
        //搜索
        mViewDataBinding.aetSearchContent.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is handled here. Returning false for any other action
                // lets the field's default handling run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWork = mViewDataBinding.aetSearchContent.text?.toString()
                    // Empty text consumes the key without a request, and the keyboard stays open.
                    if (keyWork.isNullOrEmpty()) {
                        return true
                    }
                    pageNumSearch = 1
                    // A previous search may have switched load-more off after reaching its total,
                    // so it is switched back on for the new query.
                    mViewDataBinding.srlRelationshipContent.setEnableLoadMore(true)
                    getIFriendList(pageNumSearch, true, keyWork)
                    activity?.let {
                        KeyboardUtils.hideSoftInput(it)
                    }
                    return true
                }
                return false
            }
        })
        //取消搜索
        mViewDataBinding.atvSearchCancel.setOnClickListener {
            //刷新开启
            mViewDataBinding.srlRelationshipContent.setEnableRefresh(true)
            // Load-more is restored from the main list alone. For example, 20 loaded rows out of a
            // total of 45 re-enables it, and 45 out of 45 leaves it off.
            mViewDataBinding.srlRelationshipContent.setEnableLoadMore(friendAdapter.items.size < total)
            mViewDataBinding.llRelationshipContent.visibility = View.VISIBLE
            mViewDataBinding.rvSearchContent.visibility = View.GONE
            mViewDataBinding.aetSearchContent.setText("")
            mViewDataBinding.aetSearchContent.isCursorVisible = false
            mViewDataBinding.atvSearchCancel.visibility = View.GONE
            mViewDataBinding.flSearchDel.visibility = View.GONE
            // The empty-state view is shared by both lists. It is hidden here only when the main
            // list has rows, so an empty main list keeps it showing.
            if (!friendAdapter.items.isNullOrEmpty()) {
                mViewDataBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
            }
            activity?.let {
                //隐藏软键盘
                KeyboardUtils.hideSoftInput(mViewDataBinding.aetSearchContent)
            }
        }
        // Starts the loading indicator. Both callbacks of getIFriendList close it with
        // enterDismissShow.
        enterShow()
        getIFriendList(pageNum, true)

        mViewDataBinding.srlRelationshipContent.setOnRefreshListener {
            // A refresh restarts the main list at page 1 and re-enables load-more before the
            // reload clears the adapter.
            pageNum = 1
            mViewDataBinding.srlRelationshipContent.setEnableLoadMore(true)
            getIFriendList(pageNum, true)
        }
        mViewDataBinding.srlRelationshipContent.setOnLoadMoreListener {
            // Search results page with their own counter while the search list is shown.
            if (mViewDataBinding.rvSearchContent.visibility == View.VISIBLE
                && !keyWork.isNullOrEmpty() && friendSearchAdapter.items.isNotEmpty()) {
                pageNumSearch++
                getIFriendList(pageNumSearch, false, keyWork)
                return@setOnLoadMoreListener
            }
            // If the search list is not visible, no keyword is set, or the search list is empty,
            // load-more pages the main list instead.
            pageNum++
            getIFriendList(pageNum, false)
        }
        // Each handler reads the row from the adapter that was clicked, so indexes stay correct
        // whichever list is showing.
        friendAdapter.addOnItemChildClickListener(R.id.stvPersonalRelation) { baseQuickAdapter, view, i ->
            val memberFriendRow = baseQuickAdapter.items[i]
            goToChat(false, memberFriendRow)
        }
        friendSearchAdapter.addOnItemChildClickListener(R.id.stvPersonalRelation) { baseQuickAdapter, view, i ->
            val memberFriendRow = baseQuickAdapter.items[i]
            goToChat(true, memberFriendRow)
        }
        friendAdapter.addOnItemChildClickListener(R.id.aivPersonalMore) { baseQuickAdapter, view, i ->
            val memberFriendRow = baseQuickAdapter.items[i]
            showMoreAction(false,view, memberFriendRow)
        }
        friendSearchAdapter.addOnItemChildClickListener(R.id.aivPersonalMore) { baseQuickAdapter, view, i ->
            val memberFriendRow = baseQuickAdapter.items[i]
            showMoreAction(true,view, memberFriendRow)
        }
        // Tapping the avatar or anywhere else on a row opens the friend's home page. Both paths
        // pass friendUserId.
        friendAdapter.addOnItemChildClickListener(R.id.cvPersonalNameIcon){ baseQuickAdapter, view, position ->
            gotoPersonHome(baseQuickAdapter.items[position].friendUserId)
        }
        friendSearchAdapter.addOnItemChildClickListener(R.id.cvPersonalNameIcon){ baseQuickAdapter, view, position ->
            gotoPersonHome(baseQuickAdapter.items[position].friendUserId)
        }
        friendAdapter.setOnItemClickListener{ baseQuickAdapter, view, position ->
            gotoPersonHome(baseQuickAdapter.items[position].friendUserId)
        }
        friendSearchAdapter.setOnItemClickListener{ baseQuickAdapter, view, position ->
            gotoPersonHome(baseQuickAdapter.items[position].friendUserId)
        }
    }

    /**
     * Passes the friend's user id under the bundle key "keywork" to the home page route. Nothing
     * happens if the fragment is detached.
     */
    private fun gotoPersonHome(id: String) {
        context?.let {
            val bundle = Bundle()
            bundle.putString("keywork", id)
            NavigationTools.navigation(it, "/app/activity/personal/PersonalHomeActivity", bundle)
        }
    }

    /**
     * Records the anchor's screen position, builds a popup with three actions bound to this row,
     * and picks whether to show it above or below the anchor. Each action dismisses the popup
     * before opening its dialog.
     */
    private fun showMoreAction(search:Boolean ,view: View, memberFriendRow: MemberFriendRow) {
        val clickedViewLocation = IntArray(2)
        view.getLocationOnScreen(clickedViewLocation)
        // A non-focusable popup that closes on an outside touch. Reassigning easyPopup here
        // replaces any earlier popup reference.
        easyPopup = EasyPopup.create()
            .setContentView(requireContext(), R.layout.relationship_pop)
            .setFocusable(false)
            .setOutsideTouchable(true)
            .setOnViewListener { contentView, popup ->
                fillViewsData(contentView, R.id.popTagOne, "设置备注名", R.drawable.relationship_edit)
                fillViewsData(contentView, R.id.popTagTwo, "移除好友", R.drawable.relationship_remove)
                fillViewsData(contentView, R.id.popTagThree, "取消关注", R.drawable.relationship_no_follow)
                contentView?.findViewById<View>(R.id.popTagOne)?.setOnClickListener {
                    //修改备注名
                    updateMemoName(popup, memberFriendRow)
                }
                contentView?.findViewById<View>(R.id.popTagTwo)?.setOnClickListener {
                    postDeleteFriend(popup, memberFriendRow)
                }
                contentView?.findViewById<View>(R.id.popTagThree)?.setOnClickListener {
                    cancelFollow(popup, memberFriendRow)
                }
            }
            .apply()
        easyPopup?.let {
            //下方空间足够时显示在下方，否则显示在上方
            if ((ScreenUtils.getAppScreenHeight() - clickedViewLocation[1]).toDouble() > it.height * 1.5) {
                easyPopup?.contentView?.findViewById<View>(R.id.aivPopArrowUp)?.visibility = View.VISIBLE
                // 2：锚点下方
                easyPopup?.showAtAnchorView(view, 2, 0)
            } else {
                easyPopup?.contentView?.findViewById<View>(R.id.aivPopArrowDow)?.visibility = View.VISIBLE
                // 1：锚点上方
                easyPopup?.showAtAnchorView(view, 1, 0)
            }
        }
    }

    /**
     * Opens the rename dialog. On confirm it sends the new memo name and, only on success, writes
     * that name into the shared row object.
     */
    private fun updateMemoName(popup: EasyPopup?, memberFriendRow: MemberFriendRow) {
        popup?.dismiss()
        CommonDialogUtil.showCustomDialogView(requireActivity(), R.layout.dialog_relationship_set_name,
            object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    holder?.getView<View>(R.id.aivClose)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                    }
                    val flCloseDel = holder?.getView<View>(R.id.flCloseDel)
                    flCloseDel?.visibility = View.GONE
                    val stvConfirm = holder?.getView<View>(R.id.stvConfirm)
                    val aetSetName = holder?.getView<AppCompatEditText>(R.id.aetSetName)
                    // The field is prefilled with the current memo name, or with the nickname when
                    // no memo name is set.
                    aetSetName?.setText(if (memberFriendRow.memoName.isNullOrEmpty()) memberFriendRow.nickName
                        else memberFriendRow.memoName)
                    flCloseDel?.setOnClickListener{
                        aetSetName?.setText("")
                    }
                    aetSetName?.addTextChangedListener(object : TextWatcher{
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {

                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {

                        }

                        // The clear button is shown whenever the text is not empty. A null
                        // Editable also shows it.
                        override fun afterTextChanged(s: Editable?) {
                            if(s != null && s.isEmpty()){
                                flCloseDel?.visibility = View.GONE
                            }else{
                                flCloseDel?.visibility = View.VISIBLE
                            }
                        }
                    })
                    stvConfirm?.setOnClickListener {
                        val tempName = aetSetName?.text?.toString()?:""
                        // Input made only of whitespace is rejected like empty input, with a
                        // toast, and no request is sent.
                        if(tempName.isEmpty() || tempName.trim().isEmpty()){
                            ToastUtils.showShort("输入备注名不能为空")
                            return@setOnClickListener
                        }
                        // Renaming sends the row's id, while removing and unfollowing send
                        // friendUserId.
                        personalViewModel.postFriendShipsUpdateMemoName(
                            memberFriendRow.id.toString(),
                            tempName
                        ) {
                            // The same row object may appear in both lists, so both adapters are
                            // refreshed. On failure the dialog stays open for another try.
                            if (it) {
                                memberFriendRow.memoName = tempName
                                friendAdapter.notifyDataSetChanged()
                                friendSearchAdapter.notifyDataSetChanged()
                                dialog?.dismissAllowingStateLoss()
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Shows a confirmation dialog with the friend's avatar. A confirmed, successful delete removes
     * the row from both lists and updates the counter.
     */
    private fun postDeleteFriend(popup: EasyPopup?, memberFriendRow: MemberFriendRow) {
        popup?.dismiss()
        CommonDialogUtil.showCustomDialogView(activity, R.layout.dialog_relationship_remove,
            object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    holder?.getView<AppCompatImageView>(R.id.civHeadIcon)?.let {
                        ImageLoaderTool.display(memberFriendRow.avatar ?: "", it)
                    }
                    holder?.getView<View>(R.id.aivClose)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                    }
                    holder?.getView<AppCompatTextView>(R.id.atvPersonalName)?.text = "移除好友"
                    holder?.getView<View>(R.id.stvConfirm)?.setOnClickListener {
                        personalViewModel.postDeleteFriend(memberFriendRow.friendUserId) {
                            if (it) {
                                // Tells any subscriber on the event bus that the contact counts
                                // changed. The event carries no payload.
                                EventBusTools.post(EventActionData(EventAction.ACTION_REFRESH_MY_CONTACTS_COUNT, null))
                                friendAdapter.remove(memberFriendRow)
                                friendSearchAdapter.remove(memberFriendRow)
                                // The count label is updated locally instead of being refetched,
                                // so it stays one lower per removal until the next unfiltered
                                // refresh.
                                total -= 1
                                mViewDataBinding.atvNumberTip.text = "我的好友：$total" + "人"
                                dialog?.dismissAllowingStateLoss()
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Reuses the remove dialog layout with different texts, and calls the unfollow endpoint with
     * friendUserId and "1" as given. On success it does the same list and count updates as
     * removal.
     */
    private fun cancelFollow(popup: EasyPopup?, memberFriendRow: MemberFriendRow) {
        popup?.dismiss()
        CommonDialogUtil.showCustomDialogView(activity,
            R.layout.dialog_relationship_remove, object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    holder?.getView<AppCompatImageView>(R.id.civHeadIcon)?.let {
                        ImageLoaderTool.display(memberFriendRow.avatar ?: "", it)
                    }
                    holder?.getView<View>(R.id.aivClose)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                    }
                    holder?.getView<AppCompatTextView>(R.id.atvPersonalName)?.text = "取消关注"
                    holder?.getView<AppCompatTextView>(R.id.atvRemoveTip)?.text = "取消关注后，你不关注对方，且对方不会收到\n通知"
                    holder?.getView<View>(R.id.stvConfirm)?.setOnClickListener {
                        personalViewModel.postCancelFollowUser(memberFriendRow.friendUserId.toString(), "1") {
                            if (it) {
                                EventBusTools.post(EventActionData(EventAction.ACTION_REFRESH_MY_CONTACTS_COUNT, null))
                                friendAdapter.remove(memberFriendRow)
                                friendSearchAdapter.remove(memberFriendRow)
                                total -= 1
                                mViewDataBinding.atvNumberTip.text = "我的好友：$total" + "人"
                                dialog?.dismissAllowingStateLoss()
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * 根据不同的数据填写不同的视图
     */
    private fun fillViewsData(contentView: View?, popTagNo: Int, data: String, icon: Int) {
        // The text colour is chosen by comparing the label with the unfollow label, so that row is
        // drawn in the alert colour. Changing that string breaks the match.
        getChildViewFromParent<AppCompatTextView>(contentView, popTagNo, R.id.atvPopName)?.let {
            it.text = data
            if (data == "取消关注"){
                it.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        cn.lorvira.i18n.R.color.colorFF3C3C
                    )
                )
            }else{
                it.setTextColor(ContextCompat.getColor(
                    Utils.getApp(),
                    cn.lorvira.i18n.R.color.colorWhite
                ))
            }
        }
        getChildViewFromParent<AppCompatImageView>(contentView, popTagNo, R.id.ivPopIcon)?.setImageResource(icon)
    }

    /**
     * 从父容器中获取子控件对象
     * @param T               子控件对象的类型
     * @param contentView     根视图
     * @param parentViewId    父容器id
     * @param childViewId     子控件id
     * @return 子控件，找不到时为null
     */
    private fun <T : View?> getChildViewFromParent(
        contentView: View?,
        parentViewId: Int,
        childViewId: Int
    ): T? {
        // Each popup row uses the same child ids, so the search starts at the row's parent view.
        // Searching from the root would find the first row's child every time.
        return contentView?.findViewById<ViewGroup>(parentViewId)?.findViewById(childViewId)
    }

    /**
     * Opens an IM chat with the friend's user id, nickname and avatar. Nothing happens if the
     * fragment is detached.
     */
    private fun goToChat(search: Boolean, memberFriendRow: MemberFriendRow) {
        activity?.let {
            ChatUtil.gotoImChat(
                it,
                memberFriendRow.friendUserId,
                memberFriendRow.nickName,
                memberFriendRow.avatar
            )
        }
    }

    /**
     * Requests one page. A null or empty keyWords fills the main list, and any other value fills
     * the search list. isRefresh chooses between clearing the list first and appending to it.
     */
    private fun getIFriendList(pageNum: Int, isRefresh: Boolean, keyWords: String? = null) {
        personalViewModel.getIFriendList(
            pageNum,
            keyWords,
            MemberFriendList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<MemberFriendList> {
                override fun onFetchDataSuccess(response: MemberFriendList) {
                    // The loading indicator is closed on every response, including one with no
                    // rows.
                    enterDismissShow()
                    // When rows is null, nothing in this block runs: no list or count update; only
                    // the indicator is finished.
                    response.rows?.let {
                        // A refresh clears only the list it targets, so the other list keeps its
                        // rows.
                        if (isRefresh) {
                            if (keyWords.isNullOrEmpty()) {
                                if (friendAdapter.items.isNotEmpty()) {
                                    friendAdapter.submitList(ArrayList())
                                }
                            } else {
                                if (friendSearchAdapter.items.isNotEmpty()) {
                                    friendSearchAdapter.submitList(ArrayList())
                                }
                            }
                            mViewDataBinding.srlRelationshipContent.finishRefresh()
                            // Only an unfiltered refresh sets the friend count, because a search
                            // total counts matches rather than friends.
                            if (keyWords.isNullOrEmpty()) {
                                total = response.total
                                mViewDataBinding.atvNumberTip.text = "我的好友：${total}人"
                            }
                        } else {
                            mViewDataBinding.srlRelationshipContent.finishLoadMore()
                        }
                        if (keyWords.isNullOrEmpty()) {
                            friendAdapter.addAll(it)
                            friendAdapter.notifyDataSetChanged()
                            if (friendAdapter.items.isNullOrEmpty()) {
                                mViewDataBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                            } else {
                                mViewDataBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
                            }
                            // For example, with a total of 45, pages that bring the list to 20,
                            // then 40, then 45 rows switch load-more off after the third page.
                            if (friendAdapter.items.size >= response.total) {
                                mViewDataBinding.srlRelationshipContent.setEnableLoadMore(false)
                            }
                        } else {
                            friendSearchAdapter.addAll(it)
                            friendSearchAdapter.notifyDataSetChanged()
                            if (friendSearchAdapter.items.isNullOrEmpty()) {
                                mViewDataBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                            } else {
                                mViewDataBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
                            }
                            // A search stops paging the same way against its own total. Cancelling
                            // the search recomputes load-more for the main list.
                            if (friendSearchAdapter.items.size >= response.total) {
                                mViewDataBinding.srlRelationshipContent.setEnableLoadMore(false)
                            }
                        }
                    } ?: run {
                        if (isRefresh) mViewDataBinding.srlRelationshipContent.finishRefresh() else mViewDataBinding.srlRelationshipContent.finishLoadMore()
                    }
                }

                // On failure the message is shown as a toast and the refresh or load-more
                // animation is finished, so the layout does not stay stuck.
                override fun onFetchDataFailure(code: Int, msg: String) {
                    enterDismissShow()
                    ToastUtils.showShort(msg)
                    if (isRefresh) {
                        mViewDataBinding.srlRelationshipContent.finishRefresh()
                    } else {
                        // The page raised by load-more is rolled back. For example, a failed page
                        // 3 leaves the counter at 2, so the next pull asks for page 3 again. this@
                        // is needed because the parameter shadows the field pageNum.
                        if (keyWords.isNullOrEmpty()) this@FragmentPersonalFriend.pageNum -= 1 else pageNumSearch -= 1
                        mViewDataBinding.srlRelationshipContent.finishLoadMore()
                    }
                }
            }
        )
    }

    override fun onStop() {
        super.onStop()
        // Dismisses any open row popup so it does not stay attached while the fragment is stopped.
        easyPopup?.dismiss()
    }
}

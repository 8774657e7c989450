/*
 * Shows the signed-in user's fans as a paged list, plus a separate keyword search list, both
 * filled through one fetch method backed by PersonalViewModel. Both lists use the same row layout.
 * The main list pages with pageNum and the search list with pageNumSearch, while a single
 * pull-to-refresh/load-more container serves both. initView must run before initData, because
 * initData uses the lateinit binding and adapters. Row actions (follow back, unfollow, remove fan)
 * change the shared row objects or remove them, then refresh both adapters and post a
 * contacts-count event.
 */
package cn.lorvira.app.ui.personal

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.lorvira.app.api.model.RelationshipTitle
import cn.lorvira.app.api.model.personal.MemberFansList
import cn.lorvira.app.api.model.personal.MemberFansRow
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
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
 * Fragment hosting the fans list, its search mode, the per-row popup and the remove-fan
 * confirmation dialog.
 */
class FragmentPersonalFans : NewBaseFragment() {

    lateinit var mViewDataBinding: FragmentPersonalRelationshipBinding
    lateinit var friendAdapter: FansAdapter
    lateinit var friendSearchAdapter: FansAdapter
    var typeRelation: RelationshipTitle? = null
    private var searchCancelShow = false
    lateinit var personalViewModel: PersonalViewModel

    /**
     * Fan count shown in the header. It is set from the server total on a main-list refresh and
     * lowered by one for each fan removed.
     */
    internal var total = 0
    private var easyPopup: EasyPopup? = null
    /**
     * Page to request next for the main list. It is incremented before a load-more and decremented
     * again if that load fails, so a retry asks for the same page.
     */
    private var pageNum: Int = 1
    /**
     * Last submitted search text. Load-more reads it to decide whether to page the search list or
     * the main list.
     */
    private var keyWork: String? = ""
    /**
     * Page counter for search results, reset to 1 on each new search.
     */
    private var pageNumSearch: Int = 1

    override fun getLayoutResId() = R.layout.fragment_personal_relationship

    /**
     * Both lists use vertical linear layouts. The cursor stays hidden until the search field is
     * tapped.
     */
    override fun initView(dataBinding: ViewDataBinding?) {
        mViewDataBinding = dataBinding as FragmentPersonalRelationshipBinding
        mViewDataBinding.rvRelationshipContent.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        friendAdapter = FansAdapter()
        mViewDataBinding.rvRelationshipContent.adapter = friendAdapter

        mViewDataBinding.aetSearchContent.isCursorVisible = false
        mViewDataBinding.rvSearchContent.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        friendSearchAdapter = FansAdapter()
        mViewDataBinding.rvSearchContent.adapter = friendSearchAdapter
    }

    /**
     * Wires every listener, then shows the loading state and requests page 1 of the main list.
     */
    override fun initData() {

        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
        mViewDataBinding.flSearchDel.setOnClickListener {
            //清除
            mViewDataBinding.aetSearchContent.setText("")
        }

        // Tapping the field enters search mode. Old search rows are cleared, the clear and cancel
        // buttons appear and the main list block is hidden. Pull-to-refresh is turned off so a
        // refresh cannot reload the hidden main list.
        mViewDataBinding.aetSearchContent.setOnClickListener {
            mViewDataBinding.aetSearchContent.post {
                if (friendSearchAdapter.items.isNotEmpty()) {
                    friendSearchAdapter.submitList(arrayListOf())
                }
                mViewDataBinding.aetSearchContent.isCursorVisible = true
                mViewDataBinding.flSearchDel.visibility = View.VISIBLE
                mViewDataBinding.atvSearchCancel.visibility = View.VISIBLE
                // The keyboard opens only while the fragment still has a context and activity.
                context?.run {
                    activity?.run {
                        KeyboardUtils.showSoftInput(mViewDataBinding.aetSearchContent)
                    }
                }
                mViewDataBinding.llRelationshipContent.visibility = View.GONE
                mViewDataBinding.rvSearchContent.visibility = View.VISIBLE
                mViewDataBinding.srlRelationshipContent.setEnableRefresh(false)
            }
        }

        mViewDataBinding.aetSearchContent.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action is handled; other actions return false so the
                // default handling runs. Blank text consumes the action without sending a request.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWork = mViewDataBinding.aetSearchContent.text?.toString()
                    if (keyWork.isNullOrEmpty()) {
                        return true
                    }
                    // A new search starts at page 1 and turns load-more back on, since a finished
                    // list may have turned it off. refresh=true makes the success path clear old
                    // search rows.
                    pageNumSearch = 1
                    mViewDataBinding.srlRelationshipContent.setEnableLoadMore(true)
                    getIFriendList(pageNumSearch, true, keyWork)

                    activity?.let { KeyboardUtils.hideSoftInput(it) }
                    return true
                }
                return false
            }
        });

        // Cancel goes back to main-list mode and turns refresh and load-more back on. The search
        // adapter keeps its rows until the field is tapped again.
        mViewDataBinding.atvSearchCancel.setOnClickListener {
            mViewDataBinding.srlRelationshipContent.setEnableRefresh(true)
            mViewDataBinding.srlRelationshipContent.setEnableLoadMore(true)
            mViewDataBinding.llRelationshipContent.visibility = View.VISIBLE
            mViewDataBinding.rvSearchContent.visibility = View.GONE
            mViewDataBinding.aetSearchContent.setText("")
            mViewDataBinding.aetSearchContent.isCursorVisible = false
            mViewDataBinding.atvSearchCancel.visibility = View.GONE
            mViewDataBinding.flSearchDel.visibility = View.GONE

            // The empty placeholder is hidden only if the main list has rows. Otherwise it stays
            // as the last fetch left it.
            val items = friendAdapter.items
            if (!items.isNullOrEmpty()) {
                mViewDataBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
            }

            context?.run {
                activity?.run {
                    KeyboardUtils.hideSoftInput(mViewDataBinding.aetSearchContent)
                }
            }
        }

        enterShow()
        getIFriendList(pageNum, true)

        // Refresh always reloads page 1 of the main list. Load-more is turned back on because an
        // earlier page may have reached the total.
        mViewDataBinding.srlRelationshipContent.setOnRefreshListener {
            pageNum = 1
            getIFriendList(1, true)
            mViewDataBinding.srlRelationshipContent.setEnableLoadMore(true)
        }

        // With the search list hidden, or no keyword, or no search rows yet, the main list is
        // paged. Example: search visible, keyword set, 20 rows shown; pageNumSearch goes from 1 to
        // 2 and page 2 is fetched with the keyword.
        mViewDataBinding.srlRelationshipContent.setOnLoadMoreListener {
            // Search results page with their own counter while the search list is shown.
            if (mViewDataBinding.rvSearchContent.visibility == View.VISIBLE
                && !keyWork.isNullOrEmpty() && friendSearchAdapter.items.isNotEmpty()) {
                getIFriendList(++pageNumSearch, false, keyWork)
                return@setOnLoadMoreListener
            }
            getIFriendList(++pageNum, false)
        }

        // Both adapters send the relation button to setFansStatus, passing whether the tap came
        // from the search list.
        friendAdapter.addOnItemChildClickListener(R.id.stvPersonalRelation) { adapter, _, position ->
            setFansStatus(false, adapter.items[position])
        }
        friendSearchAdapter.addOnItemChildClickListener(R.id.stvPersonalRelation) { adapter, _, position ->
            setFansStatus(true, adapter.items[position])
        }

        friendAdapter.addOnItemChildClickListener(R.id.aivPersonalMore) { adapter, view, position ->
            showMoreAction(false, view, adapter.items[position])
        }

        friendSearchAdapter.addOnItemChildClickListener(R.id.aivPersonalMore) { adapter, view, position ->
            showMoreAction(true, view, adapter.items[position])
        }

        // The avatar and the whole row both open the fan's home page.
        friendAdapter.addOnItemChildClickListener(R.id.cvPersonalNameIcon) { adapter, _, position ->
            gotoPersonHome(adapter.items[position].fansUserId)
        }
        friendSearchAdapter.addOnItemChildClickListener(R.id.cvPersonalNameIcon) { adapter, _, position ->
            gotoPersonHome(adapter.items[position].fansUserId)
        }

        friendAdapter.setOnItemClickListener { adapter, _, position ->
            gotoPersonHome(adapter.items[position].fansUserId)
        }

        friendSearchAdapter.setOnItemClickListener { adapter, _, position ->
            gotoPersonHome(adapter.items[position].fansUserId)
        }
    }

    /**
     * Sends the user id as a string under the "keywork" key. Nothing happens if the fragment is
     * detached.
     */
    private fun gotoPersonHome(id: Long) {
        context?.let {
            val bundle = Bundle()
            bundle.putString("keywork", id.toString())
            NavigationTools.navigation(
                it,
                "/app/activity/personal/PersonalHomeActivity", bundle
            )
        }
    }

    /**
     * The anchor's screen position is read first, so the popup can pick a side by the space left
     * below the anchor.
     */
    private fun showMoreAction(search: Boolean, view: View, memberFriendRow: MemberFansRow) {
        var viewLocation = IntArray(2)
        view.getLocationOnScreen(viewLocation)

        // The popup has one action, labelled to remove the fan, which opens the confirmation
        // dialog. It is kept in a field so onStop can dismiss it; each new popup replaces the old
        // reference.
        easyPopup = EasyPopup.create()
            .setContentView(requireContext(), R.layout.relationship_fans_pop)
            .setFocusable(false)
            .setOutsideTouchable(true)
            .setOnViewListener { view, popup ->
                fillViewsData(view, R.id.popTagOne, "移除粉丝", R.drawable.relationship_remove)

                view?.findViewById<View>(R.id.popTagOne)?.setOnClickListener {
                    cancelFollow(popup, memberFriendRow)
                }
            }
            .apply()

        easyPopup?.let {
            // Example: screen height 2000 and anchor top 1500 leave 500. With a popup height of
            // 300, the threshold is 450, so the up-arrow branch with position 2 is used. Otherwise
            // the down arrow and position 1 are used.
            val differenceHeight = ScreenUtils.getAppScreenHeight() - viewLocation[1]
            if (differenceHeight > it.height * 1.5) {//下方空间足够
                var aivPopArrowUp = easyPopup?.contentView?.findViewById<View>(R.id.aivPopArrowUp)
                aivPopArrowUp?.visibility = View.VISIBLE
                easyPopup?.showAtAnchorView(view, 2, 0)
            } else {
                var aivPopArrowDow = easyPopup?.contentView?.findViewById<View>(R.id.aivPopArrowDow)
                aivPopArrowDow?.visibility = View.VISIBLE
                easyPopup?.showAtAnchorView(view, 1, 0)
            }
        }
    }

    /**
     * Asks for confirmation before removing a fan. Only confirm calls the server; the close icon
     * just dismisses the dialog.
     */
    private fun cancelFollow(popup: EasyPopup?, memberFriendRow: MemberFansRow) {
        CommonDialogUtil.showCustomDialogView(
            activity,
            R.layout.dialog_relationship_remove, object : ViewConvertListener() {
                override fun convertView(
                    holder: ViewHolder?,
                    dialog: BaseNiceDialog?
                ) {
                    holder?.run {
                        getView<AppCompatImageView>(R.id.civHeadIcon)?.run {
                            ImageLoaderTool.display(memberFriendRow.avatar ?: "", this)
                        }
                    }

                    holder?.run {
                        getView<View>(R.id.aivClose)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                        }
                    }

                    holder?.run {
                        getView<View>(R.id.stvConfirm)?.setOnClickListener {
                            // Uses "2" as the second argument, unlike the "1" in setFansStatus. On
                            // failure, the popup and dialog both stay open.
                            personalViewModel.postCancelFollowUser(
                                memberFriendRow.fansUserId.toString(),
                                "2"
                            ) {
                                if (it) {
                                    EventBusTools.post(EventActionData(EventAction.ACTION_REFRESH_MY_CONTACTS_COUNT, null))

                                    // The row is removed from both adapters because the same fan
                                    // may be listed in either one.
                                    friendAdapter.remove(memberFriendRow)
                                    friendSearchAdapter.remove(memberFriendRow)

                                    // Lowers the local count instead of refetching, so the header
                                    // stays in step with the rows removed.
                                    total -= 1

                                    mViewDataBinding.atvNumberTip.text =
                                        "我的粉丝：${total}人"

                                    popup?.dismiss()
                                    dialog?.dismissAllowingStateLoss()
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Sets the label and icon of one popup item. The label "取消关注" gets colorFF3C3C and any other
     * label gets white, so the remove label passed by showMoreAction shows in white.
     */
    private fun fillViewsData(
        view: View?,
        popTagOne: Int,
        title: String,
        relationshipRemove: Int
    ) {
        view.getChildViewFromParent<AppCompatTextView>(popTagOne, R.id.atvPopName)?.run {
            this.text = title
            if (title == "取消关注") {
                setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorFF3C3C))
            } else {
                setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorWhite))
            }
        }

        view.getChildViewFromParent<AppCompatImageView>(popTagOne, R.id.ivPopIcon)?.run {
            this.setImageResource(relationshipRemove)
        }
    }

    /**
     * Finds the parent by id, then the child inside that parent. Returns null if the receiver, the
     * parent or the child is missing.
     */
    private fun <T : View> View?.getChildViewFromParent(parentId: Int, childViewId: Int): T? {
        return this?.findViewById<ViewGroup>(parentId)
            ?.findViewById(childViewId)
    }

    /**
     * Toggles the mutual follow for a fan. A mutual fan is unfollowed with "1"; a non-mutual fan
     * is followed, and that counts as success when the callback returns a non-empty string. The
     * row is changed in place and both adapters are fully redrawn, since either may show it.
     */
    private fun setFansStatus(search: Boolean, memberFriendRow: MemberFansRow) {
        if (memberFriendRow.isMutual) {
            personalViewModel.postCancelFollowUser(memberFriendRow.fansUserId.toString(), "1") {
                if (it) {
                    EventBusTools.post(EventActionData(EventAction.ACTION_REFRESH_MY_CONTACTS_COUNT, null))

                    memberFriendRow.isMutual = false
                    friendAdapter.notifyDataSetChanged()
                    friendSearchAdapter.notifyDataSetChanged()
                }
            }

        } else {
            personalViewModel.postFollowUser(memberFriendRow.fansUserId.toString()) {
                if (!it.isNullOrEmpty()) {
                    EventBusTools.post(EventActionData(EventAction.ACTION_REFRESH_MY_CONTACTS_COUNT, null))

                    memberFriendRow.isMutual = true
                    friendAdapter.notifyDataSetChanged()
                    friendSearchAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The keyWork parameter shadows the field. Null or empty targets the main list; any other
     * value targets the search list. refresh=true replaces that list's rows, and false appends to
     * them.
     */
    private fun getIFriendList(pageNum: Int, refresh: Boolean, keyWork: String? = null) {
        personalViewModel.getIFansList(
            pageNum,
            keyWork,
            MemberFansList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<MemberFansList> {
                override fun onFetchDataSuccess(response: MemberFansList) {
                    enterDismissShow()
                    // A response with null rows only stops the refresh or load-more indicator and
                    // leaves both lists unchanged.
                    val rows = response.rows
                    if (null != rows) {
                        if (refresh) {
                            // On refresh, old rows are cleared before the new page is added, so
                            // page 1 replaces the list instead of adding to it.
                            if (keyWork.isNullOrEmpty()) {
                                if (friendAdapter.items.isNotEmpty()) {
                                    friendAdapter.submitList(arrayListOf())
                                }
                            } else {
                                if (friendSearchAdapter.items.isNotEmpty()) {
                                    friendSearchAdapter.submitList(arrayListOf())
                                }
                            }

                            mViewDataBinding.srlRelationshipContent.finishRefresh()
                            if (keyWork.isNullOrEmpty()) {
                               // The header total changes only on a main-list refresh, so search
                               // results never change the fan count.
                               total = response.total
                               mViewDataBinding.atvNumberTip.text = "我的粉丝：${total}人"
                            }
                        } else {
                            mViewDataBinding.srlRelationshipContent.finishLoadMore()
                        }

                        if (keyWork.isNullOrEmpty()) {
                            friendAdapter.addAll(rows)
                            friendAdapter.notifyDataSetChanged()
                            if (friendAdapter.items.isNullOrEmpty()) {
                                mViewDataBinding.haveNoData.flNoDataEmpty.visibility =
                                    View.VISIBLE
                            } else {
                                mViewDataBinding.haveNoData.flNoDataEmpty.visibility =
                                    View.GONE
                            }

                            // Load-more turns off once the adapter holds at least the server
                            // total. Example: a total of 25 with 25 rows held stops paging.
                            if (friendAdapter.items.size >= response.total) {
                                mViewDataBinding.srlRelationshipContent.setEnableLoadMore(false)
                            }
                        } else {
                            friendSearchAdapter.addAll(rows)
                            friendSearchAdapter.notifyDataSetChanged()

                            if (friendSearchAdapter.items.isNullOrEmpty()) {
                                mViewDataBinding.haveNoData.flNoDataEmpty.visibility =
                                    View.VISIBLE
                            } else {
                                mViewDataBinding.haveNoData.flNoDataEmpty.visibility =
                                    View.GONE
                            }

                            // The load-more switch is shared with the main list. Turning it off
                            // here also blocks main-list paging until a refresh or cancel turns it
                            // back on.
                            if (friendSearchAdapter.items.size >= response.total) {
                                mViewDataBinding.srlRelationshipContent.setEnableLoadMore(false)
                            }
                        }
                    } else {
                        if (refresh) mViewDataBinding.srlRelationshipContent.finishRefresh() else mViewDataBinding.srlRelationshipContent.finishLoadMore()
                    }
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    // Either way the loading state is dismissed and the server message is shown.
                    enterDismissShow()
                    ToastUtils.showShort(message)
                    if (refresh) {
                        mViewDataBinding.srlRelationshipContent.finishRefresh()
                    } else {
                        // A failed load-more rolls back the page counter for the list it targeted.
                        // Example: page 3 fails, the counter returns to 2, and the next load-more
                        // asks for 3 again. The qualified name is needed because the parameter
                        // shadows the field.
                        if (keyWork.isNullOrEmpty()) this@FragmentPersonalFans.pageNum -= 1 else pageNumSearch -= 1
                        mViewDataBinding.srlRelationshipContent.finishLoadMore()
                    }
                }
            })
    }

    /**
     * Dismisses any open row popup when the fragment stops, so it does not stay above the next
     * screen.
     */
    override fun onStop() {
        super.onStop()
        easyPopup?.dismiss()
    }
}

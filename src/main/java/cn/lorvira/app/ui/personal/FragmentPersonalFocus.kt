/*
 * Shows the accounts the member follows, with a search mode that swaps a second list into view,
 * and lets the user open a profile, follow or unfollow, and set a memo name. initView builds two
 * RecyclerViews, each backed by its own FocusAdapter. initData wires the search field, the refresh
 * layout and the row clicks, then loads page 1. Every fetch goes through getIFriendList, which
 * chooses the main or the search adapter by whether a keyword is passed, and keeps separate page
 * counters for each. Row actions change the MemberFollowRow in place and then redraw both
 * adapters.
 */
package cn.lorvira.app.ui.personal

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import cn.lorvira.app.api.model.RelationshipTitle
import cn.lorvira.app.api.model.personal.MemberFollowList
import cn.lorvira.app.api.model.personal.MemberFollowRow
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.widgets.easypopup.EasyPopup
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.tools.EventBusTools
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

class FragmentPersonalFocus() : NewBaseFragment() {
    private lateinit var mViewDataBinding: FragmentPersonalRelationshipBinding
    internal lateinit var friendAdapter: FocusAdapter
    internal lateinit var friendSearchAdapter: FocusAdapter
    private var searchCancelShow: Boolean = false
    internal lateinit var personalViewModel: PersonalViewModel
    var typeRelation: RelationshipTitle? = null
    /**
     * Next page of the main list. It is reset to 1 on pull-to-refresh, raised by load-more and
     * lowered again when a load-more fails.
     */
    private var pageNum = 1
    /**
     * Last keyword submitted from the search field. Load-more uses it to decide whether to page
     * the search list.
     */
    private var keyWork: String? = ""
    /**
     * Page counter for the search list, kept apart from pageNum so that searching does not disturb
     * the main list's paging.
     */
    private var pageNumSearch: Int = 1
    /**
     * Kept so that onStop can dismiss the popup that showMoreAction most recently created.
     */
    private var easyPopup: EasyPopup? = null
    override fun getLayoutResId(): Int {
        return R.layout.fragment_personal_relationship
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        mViewDataBinding = dataBinding as FragmentPersonalRelationshipBinding
        mViewDataBinding.rvRelationshipContent.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        friendAdapter = FocusAdapter()
        mViewDataBinding.rvRelationshipContent.adapter = friendAdapter
        // The cursor stays hidden until the search field is tapped. The search-cancel button hides
        // it again.
        mViewDataBinding.aetSearchContent.isCursorVisible = false
        mViewDataBinding.rvSearchContent.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        friendSearchAdapter = FocusAdapter()
        mViewDataBinding.rvSearchContent.adapter = friendSearchAdapter
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // The ViewModel must exist before any listener below can fire, because getIFriendList and
        // the row actions all call it.
        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
        mViewDataBinding.flSearchDel.setOnClickListener {
            mViewDataBinding.aetSearchContent.setText("")
        }
        // Tapping the field enters search mode: it clears old search results, shows the clear and
        // cancel controls, hides the main list block, shows the search list, and turns off
        // pull-to-refresh. The work is posted to the field's message queue, so it runs after the
        // click has been handled.
        mViewDataBinding.aetSearchContent.setOnClickListener {
            mViewDataBinding.aetSearchContent.post {
                if (friendSearchAdapter.items.isNotEmpty()) {
                    friendSearchAdapter.submitList(ArrayList())
                }
                mViewDataBinding.aetSearchContent.isCursorVisible = true
                mViewDataBinding.flSearchDel.visibility = View.VISIBLE
                mViewDataBinding.atvSearchCancel.visibility = View.VISIBLE
                activity?.let { KeyboardUtils.showSoftInput(mViewDataBinding.aetSearchContent) }
                mViewDataBinding.llRelationshipContent.visibility = View.GONE
                mViewDataBinding.rvSearchContent.visibility = View.VISIBLE
                mViewDataBinding.srlRelationshipContent.setEnableRefresh(false)
            }
        }
        // Acts only on the IME search action and returns false for any other action. An empty
        // keyword still consumes the action, but no search starts and the keyboard stays open.
        mViewDataBinding.aetSearchContent.setOnEditorActionListener( { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWork = mViewDataBinding.aetSearchContent.text?.toString()
                if (keyWork.isNullOrEmpty()) return@setOnEditorActionListener true
                // A new search always starts from page 1 and re-enables load-more, which an
                // earlier result set may have turned off.
                pageNumSearch = 1
                mViewDataBinding.srlRelationshipContent.setEnableLoadMore(true)
                getIFriendList(pageNumSearch, true, keyWork)
                activity?.let { KeyboardUtils.hideSoftInput(it) }
                return@setOnEditorActionListener true
            }
            false
        })
        // Leaves search mode by undoing what the field click set up. The empty-state view is
        // hidden only when the main list has rows; otherwise it stays as the search left it.
        mViewDataBinding.atvSearchCancel.setOnClickListener {
            mViewDataBinding.srlRelationshipContent.setEnableRefresh(true)
            mViewDataBinding.srlRelationshipContent.setEnableLoadMore(true)
            mViewDataBinding.llRelationshipContent.visibility = View.VISIBLE
            mViewDataBinding.rvSearchContent.visibility = View.GONE
            mViewDataBinding.aetSearchContent.setText("")
            mViewDataBinding.aetSearchContent.isCursorVisible = false
            mViewDataBinding.atvSearchCancel.visibility = View.GONE
            mViewDataBinding.flSearchDel.visibility = View.GONE
            if (!(friendAdapter.items.isNullOrEmpty())) mViewDataBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
            activity?.let { KeyboardUtils.hideSoftInput(mViewDataBinding.aetSearchContent) }
        }
        // The enter animation shows before the first fetch. getIFriendList dismisses it on both
        // success and failure.
        enterShow()
        getIFriendList(pageNum, true)
        mViewDataBinding.srlRelationshipContent.setOnRefreshListener({
            // A refresh restarts at page 1 and turns load-more back on, since reaching the total
            // earlier may have disabled it.
            pageNum = 1
            mViewDataBinding.srlRelationshipContent.setEnableLoadMore(true)
            getIFriendList(pageNum, true)
        })
        mViewDataBinding.srlRelationshipContent.setOnLoadMoreListener {
            // The search list is paged only while it is visible, a keyword is set, and it already
            // has rows. In every other case, the main list's counter advances and the main list is
            // fetched.
            if (mViewDataBinding.rvSearchContent.visibility == View.VISIBLE && !keyWork.isNullOrEmpty()
                && friendSearchAdapter.items.isNotEmpty()) {
                pageNumSearch++
                getIFriendList(pageNumSearch, false, keyWork)
            } else {
                pageNum++
                getIFriendList(pageNum,false)
            }
        }
        // Each control in a row gets a handler on both adapters. The Boolean passed along only
        // records which list the tap came from.
        friendAdapter.addOnItemChildClickListener(R.id.stvPersonalRelation, { adapter, view, position ->
            changeRelationship(false, adapter.items[position])
        })
        friendSearchAdapter.addOnItemChildClickListener(R.id.stvPersonalRelation, { adapter, view, position ->
            changeRelationship(true, adapter.items[position])
        })
        friendAdapter.addOnItemChildClickListener(R.id.aivPersonalMore, { adapter, view, position ->
            showMoreAction(false, view, adapter.items[position])
        })
        friendSearchAdapter.addOnItemChildClickListener(R.id.aivPersonalMore, { adapter, view, position ->
            showMoreAction(true, view, adapter.items[position])
        })
        friendAdapter.addOnItemChildClickListener(R.id.cvPersonalNameIcon, { adapter, view, position ->
            gotoPersonHome(adapter.items[position])

        })
        friendSearchAdapter.addOnItemChildClickListener(R.id.cvPersonalNameIcon, { adapter, view, position ->
            gotoPersonHome(adapter.items[position])
        })

        // A tap on the row body opens the same destination as a tap on the name or icon.
        friendAdapter.setOnItemClickListener { adapter, view, position ->
            val memberFollowRow: MemberFollowRow = adapter.items[position]
            gotoPersonHome(memberFollowRow)

        }
        friendSearchAdapter.setOnItemClickListener { adapter, view, position ->
            val memberFollowRow: MemberFollowRow = adapter.items[position]
            gotoPersonHome(memberFollowRow)
        }

    }

    /**
     * Returns without doing anything when the fragment is detached. Rows with type 2 open an H5
     * page whose URL is AppConfig.getRealUrl's result with followUserId substituted into the %s.
     * Any other type opens the personal home activity, with followUserId passed as a string under
     * the key "keywork".
     */
    private fun gotoPersonHome(memberFollowRow: MemberFollowRow) {
        val ctx = context ?: return
        if (memberFollowRow.type == 2) {
            val toH5Url = AppConfig.getRealUrl("/users/kod/brandDetail?brandId=%s")
                .format(memberFollowRow.followUserId)
            AppToH5Url.goToH5UrlLoinOrNot(ctx , toH5Url , true)
        } else {
            val bundle = Bundle()
            bundle.putString("keywork", memberFollowRow.followUserId.toString())
            NavigationTools.navigation(ctx, "/app/activity/personal/PersonalHomeActivity", bundle)
        }
    }

    /**
     * Builds a one-item popup for setting a memo name, then places it below or above the tapped
     * view depending on the space below that view. For example, with an app screen height of 2000,
     * a view top at 1500 and a popup height of 300: the 500 px below is more than the 450 px
     * needed (300 × 1.5), so the popup shows below with its up arrow.
     */
    @SuppressLint("SetTextI18n")
    private fun showMoreAction(searchShow: Boolean, view: View, memberFriendRow: MemberFollowRow) {
        val clickedViewLocation = IntArray(2)
        view.getLocationOnScreen(clickedViewLocation)
        easyPopup =
            EasyPopup.create()
                .setContentView(requireContext(), R.layout.relationship_fans_pop)
                .setFocusable(false)
                .setOutsideTouchable(true)
                .setOnViewListener { popView, popup ->
                    fillViewsData(popView, R.id.popTagOne, "设置备注名", R.drawable.relationship_edit)
                    // The only item in the popup opens the memo-name dialog. updateMemoName
                    // dismisses the popup first.
                    popView?.findViewById<View>(R.id.popTagOne)?.setOnClickListener {
                        updateMemoName(popup, memberFriendRow)
                    }
                }
                .apply()
        if (easyPopup != null) {
            if ((ScreenUtils.getAppScreenHeight() - clickedViewLocation[1]).toDouble() > easyPopup!!.height * 1.5
            ) {
                easyPopup?.contentView?.findViewById<View>(R.id.aivPopArrowUp)?.visibility =
                    View.VISIBLE
                // shown below the anchor
                easyPopup?.showAtAnchorView(
                    view,
                    2,
                    0
                )
            } else {
                easyPopup?.contentView?.findViewById<View>(R.id.aivPopArrowDow)?.visibility =
                    View.VISIBLE
                // shown above the anchor
                easyPopup?.showAtAnchorView(
                    view,
                    1,
                    0
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateMemoName(popup: EasyPopup?, memberFriendRow: MemberFollowRow) {
        popup?.dismiss()
        CommonDialogUtil.showCustomDialogView(requireActivity(), R.layout.dialog_relationship_set_name, object : ViewConvertListener() {
            @SuppressLint("SetTextI18n")
            override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                val aivClose = holder?.getView(R.id.aivClose) as? View
                aivClose?.setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                }
                val flCloseDel = holder?.getView(R.id.flCloseDel) as? View
                // The clear button starts hidden. The text is set before the watcher is attached,
                // so the prefilled text does not reveal the button; only a later edit does.
                flCloseDel?.visibility = View.GONE
                val stvConfirm = holder?.getView(R.id.stvConfirm) as? View
                val aetSetName = holder?.getView(R.id.aetSetName) as? AppCompatEditText
                aetSetName?.setText(
                    if (memberFriendRow.memoName.isNullOrEmpty())
                        memberFriendRow.nickName else memberFriendRow.memoName)
                flCloseDel?.setOnClickListener {
                    aetSetName?.setText("")
                }
                aetSetName?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (s.isNullOrEmpty()) flCloseDel?.visibility = View.GONE
                        else flCloseDel?.visibility = View.VISIBLE
                    }
                })

                stvConfirm?.setOnClickListener {
                    val tempName = aetSetName?.text?.toString() ?: ""
                    // Input that is empty or only whitespace is rejected with a toast, and the
                    // dialog stays open.
                    if (tempName.isEmpty() || tempName.trim().isEmpty()) ToastUtils.showShort("输入备注名不能为空")
                    else {
                        personalViewModel.postUpdateMemoName(memberFriendRow.id.toString(), tempName) {
                            // The row and both lists are updated, and the dialog closed, only when
                            // the server reports success. On failure the dialog stays open with
                            // the typed text.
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
        })
    }


    /**
     * Fills the popup item found under popTagOne with a title and an icon. The text uses
     * colorFF3C3C only when the title equals the one literal compared here, and colorWhite
     * otherwise.
     */
    private fun fillViewsData(view: View?, popTagOne: Int, title: String, relationshipRemove: Int) {
        val atvPopName = getChildViewFromParent<AppCompatTextView?>(view, popTagOne, R.id.atvPopName)
        if (atvPopName != null) {
            atvPopName.text = title
            if (title == "取消关注") {
                atvPopName.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        cn.lorvira.i18n.R.color.colorFF3C3C
                    )
                )
            } else {
                atvPopName.setTextColor(ContextCompat.getColor(
                    Utils.getApp(),
                    cn.lorvira.i18n.R.color.colorWhite))
            }
        }
        val ivPopIcon = getChildViewFromParent<AppCompatImageView?>(view, popTagOne, R.id.ivPopIcon)
        ivPopIcon?.setImageResource(relationshipRemove)
    }

    /**
     * Looks up the child in two steps: first the parent group by parentId inside view, then
     * childViewId inside that group. It returns null if view is null or the parent is not found.
     */
    private fun <T : View?> getChildViewFromParent(
        view: View?,
        parentId: Int,
        childViewId: Int
    ): T? {
        if (view == null) {
            return null
        } else {
            val parentView = view.findViewById<ViewGroup?>(parentId) ?: return null
            return parentView.findViewById<T?>(childViewId)
        }
    }

    /**
     * Toggles the relation according to noRelation. When a relation exists, it cancels it; when
     * none exists, it creates one. Type 2 rows use the Kod calls, and all other rows use the
     * user-follow calls.
     */
    private fun changeRelationship(searchShow: Boolean, memberFriendRow: MemberFollowRow) {
        if (!memberFriendRow.noRelation) {
            if (memberFriendRow.type == 2){
                personalViewModel.postCancelKod(memberFriendRow.followUserId.toString()) {
                    if (it) {
                        // The row is changed in place only on success, and event 25 is posted
                        // along with it.
                        memberFriendRow.noRelation = true
                        EventBusTools.post(EventActionData(
                            25
                        , null))
                    }
                    // Both adapters are redrawn on failure too, so the row is shown again in its
                    // unchanged state.
                    friendAdapter.notifyDataSetChanged()
                    friendSearchAdapter.notifyDataSetChanged()
                }
            } else {
                personalViewModel.postCancelFollowUser(memberFriendRow.followUserId.toString(), "1") {
                    if (it) {
                        memberFriendRow.noRelation = true
                        EventBusTools.post(EventActionData(
                            25
                            , null))
                    }
                    friendAdapter.notifyDataSetChanged()
                    friendSearchAdapter.notifyDataSetChanged()
                }
            }

        } else {
            if (memberFriendRow.type == 2) {
                personalViewModel.postKodFollowUser(memberFriendRow.followUserId.toString()) {
                    // Follow calls report success by returning a non-empty string, not a Boolean
                    // as the cancel calls do.
                    if (!it.isNullOrEmpty()) {
                        memberFriendRow.noRelation = false
                        EventBusTools.post(
                            EventActionData(
                                25
                                , null
                            )
                        )
                    }
                    friendAdapter.notifyDataSetChanged()
                    friendSearchAdapter.notifyDataSetChanged()
                }
            } else {
                personalViewModel.postFollowUser(memberFriendRow.followUserId.toString()) {
                    if (!it.isNullOrEmpty()) {
                        memberFriendRow.noRelation = false
                        EventBusTools.post(
                            EventActionData(
                                25
                                , null
                            )
                        )
                    }
                    friendAdapter.notifyDataSetChanged()
                    friendSearchAdapter.notifyDataSetChanged()
                }
            }

        }

    }

    @SuppressLint("SetTextI18n")
    private fun getIFriendList(pageNum: Int, refresh: Boolean, keyWork: String? = null) {
        personalViewModel.getIFollowList(pageNum, keyWork , MemberFollowList::class.java, object :
            YTXBaseCustomContentView.FetchDataCallback<MemberFollowList> {
            override fun onFetchDataSuccess(response: MemberFollowList) {
                enterDismissShow()
                // When the response has no rows, only the pending refresh or load-more animation
                // is finished. The list, the count tip and the load-more state are left as they
                // were.
                response.rows?.let {
                    if (refresh) {
                        if (keyWork.isNullOrEmpty()){
                            // On refresh, only the list the keyword selects is cleared, and only
                            // if it has items. The other list keeps its contents.
                            if (friendAdapter.items.isNotEmpty()) friendAdapter.submitList(ArrayList())
                        } else {
                            if (friendSearchAdapter.items.isNotEmpty()) friendSearchAdapter.submitList(ArrayList())
                        }
                        mViewDataBinding.srlRelationshipContent.finishRefresh()
                        // The count tip is set on every refresh, from this response's total.
                        mViewDataBinding.atvNumberTip.text = "我的关注：" + response.total + "人"
                    } else {
                        mViewDataBinding.srlRelationshipContent.finishLoadMore()
                    }
                    if (keyWork.isNullOrEmpty()){
                        friendAdapter.addAll(it)
                        friendAdapter.notifyDataSetChanged()
                        if (friendAdapter.items.isNullOrEmpty()) mViewDataBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                        else mViewDataBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
                        // Load-more is disabled once the list holds at least the reported total.
                        // For example, a list at 20 items that receives 5 more with total 25
                        // reaches 25, and load-more turns off.
                        if (friendAdapter.items.size >= response.total) mViewDataBinding.srlRelationshipContent.setEnableLoadMore(false)
                    } else {
                        friendSearchAdapter.addAll(it)
                        friendSearchAdapter.notifyDataSetChanged()
                        // The empty-state view is shared by both lists, so it reflects whichever
                        // list this call just filled.
                        if (friendSearchAdapter.items.isNullOrEmpty()) mViewDataBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                        else mViewDataBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
                        if (friendSearchAdapter.items.size >= response.total) mViewDataBinding.srlRelationshipContent.setEnableLoadMore(false)
                    }
                } ?: run {
                    if (refresh) mViewDataBinding.srlRelationshipContent.finishRefresh() else mViewDataBinding.srlRelationshipContent.finishLoadMore()
                }
            }

            override fun onFetchDataFailure(code: Int, message: String) {
                enterDismissShow()
                ToastUtils.showShort(message)
                // A failed refresh keeps the page counter unchanged. A failed load-more steps the
                // matching counter back to one below the page that failed, so the next load-more
                // asks for that same page again. For example, if page 3 fails, the counter becomes
                // 2.
                if (refresh) {
                    mViewDataBinding.srlRelationshipContent.finishRefresh()
                } else {
                    mViewDataBinding.srlRelationshipContent.finishLoadMore()
                    // The qualified name is needed to write the field, because the parameter
                    // pageNum shadows it.
                    if (keyWork.isNullOrEmpty()) this@FragmentPersonalFocus.pageNum = pageNum - 1
                    else pageNumSearch = pageNum - 1
                }
            }
        })
    }


    override fun onStop() {
        super.onStop()
        // Dismisses any popup from showMoreAction when the fragment stops.
        easyPopup?.dismiss()
    }
}

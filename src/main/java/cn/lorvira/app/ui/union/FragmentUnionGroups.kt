/*
 * Shows one league's header (avatar, name, member count, tags and a collapsible description) above
 * a paged list of its group chats, and routes taps to the detail, group-detail, group-create and
 * contacts screens. The caller sets leagueRow before the view is built, because initView reads it
 * once to fill the header and later requests use its id. The list flows from refreshData or
 * loadMoreData through getLeagueGroupList into the adapter, and groupPageNum tracks the last page
 * requested. Screens opened from here get refreshData as a callback, so they can reload the list
 * when the user comes back.
 */
package cn.lorvira.app.ui.union

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.union.LeagueGroupList
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.widgets.TextViewSuffixWrapper
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import net.priroza.app.R
import net.priroza.app.databinding.FramentUnionGroupBinding

/**
 * 联盟群聊界面
 */
class FragmentUnionGroups : NewBaseFragment() {
    private lateinit var viewDataBinding: FramentUnionGroupBinding
    private lateinit var unionViewModel: UnionViewModel
    private lateinit var unionGroupAdapter: UnionGroupAdapter
    /**
     * Last page requested from the server; refreshData resets it to 1, and load-more advances it
     * before the request is sent.
     */
    private var groupPageNum = 1
    /**
     * Passed unchanged as the query-type argument of every group-list request.
     */
    private val queryType = 4
    var isAdmin = false
    /**
     * Read by initView for the header and by every click handler. If it is still null, the header
     * stays empty, the taps on create and contacts do nothing, and the list request sends "0" as
     * the league id.
     */
    var leagueRow: LeagueRow? = null

    override fun getLayoutResId(): Int = R.layout.frament_union_group

    override fun initView(dataBinding: ViewDataBinding) {
        viewDataBinding = dataBinding as FramentUnionGroupBinding
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
        // 初始联盟数据数据
        leagueRow?.let {
            val textView = TextViewSuffixWrapper(viewDataBinding.atvUnionGroupDes).apply {
                setMainContent(it.leagueDesc)
                // Start index 3 skips the three leading dots. This suffix is 7 characters long, so
                // the colour covers only the last four characters, the "view more" text.
                suffix = "...查看更多"
                suffix?.let { suffix ->
                    suffixColor(3, suffix.length, cn.lorvira.i18n.R.color.color7c5) { }
                }
            }
            // The transition scene root is taken three parents above the description view, so this
            // cast depends on how deeply the layout nests that view.
            textView.sceneRoot = textView.textView.parent.parent.parent as ViewGroup
            // Starts the description in the collapsed state with the suffix shown; false is passed
            // as given.
            textView.collapse(false)
            ImageLoaderTool.displayRound(
                it.leagueAvatar, viewDataBinding.aivGroupIcon,
                SizeUtils.dp2px(8f), RoundedCornersTransformation.CornerType.ALL
            )
            viewDataBinding.atvUnionNum.text = "${it.count}人"
            viewDataBinding.atvUnionGroupName.text = it.leagueName
            // 标签
            if (it.leagueLabelList.isNullOrEmpty()) {
                viewDataBinding.flUnionGroupTags.visibility = View.GONE
            } else {
                viewDataBinding.flUnionGroupTags.visibility = View.VISIBLE
                // Clears old tag views before inflating one per label, so running this block again
                // does not stack duplicates.
                viewDataBinding.flUnionGroupTags.removeAllViews()
                it.leagueLabelList?.forEach { label ->
                    activity?.let { activity ->
                        val tagView =
                            LayoutInflater.from(activity)
                                .inflate(R.layout.union_group_tag_item, null)
                        tagView.findViewById<ShapeTextView>(R.id.stvTag).apply {
                            text = label.labelName
                        }
                        viewDataBinding.flUnionGroupTags.addView(tagView)
                    }
                }
            }

            // Replaces leagueRow with the fetched record only when it is non-null. The header
            // views filled above are not rewritten from it; only later reads of the field, such as
            // the click handlers and list requests, see the new data.
            unionViewModel.getLeagueInfo(it.id) {
                if (it != null) {
                    leagueRow = it
                }
            }
        }

        // 群组列表数据
        unionGroupAdapter = UnionGroupAdapter().apply {
            // A tap opens the group detail screen in the same container and hands it the tapped
            // row; a position with no item does nothing.
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let { row ->
                    UIUtil.addFragment(
                        parentFragmentManager,
                        containerId,
                        FragmentUnionGroupDetail::class.java
                    ) {
                        it.groupRow = row
                    }
                }
            }
        }
        viewDataBinding.rvUnionGroup.apply {
            adapter = unionGroupAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The spacing decoration is set to a transparent colour and 15dp; its constructor
            // arguments are passed as given.
            SpacesItemDecoration(context, 1, 0, 0).apply {
                setParam(
                    cn.lorvira.i18n.R.color.transparent,
                    SizeUtils.dp2px(15f)
                )
                addItemDecoration(this)
            }
        }
        // Pull-to-refresh reloads from page 1 and swipe-up fetches the next page; the final call
        // loads the first page as soon as the view is built.
        viewDataBinding.srlUnion.setOnRefreshListener { refreshData() }
        viewDataBinding.srlUnion.setOnLoadMoreListener { loadMoreData() }
        refreshData()
    }

    private fun loadMoreData() {
        // The page number is pre-incremented and rolled back when the request fails, so the
        // next load-more asks for the failed page again.
        getLeagueGroupList(++groupPageNum, false)
    }

    /**
     * Public so that child screens can call it through refreshDataOnBack. It also sets the header
     * click listeners again on each call, which replaces the earlier ones.
     */
    fun refreshData() {
        groupPageNum = 1
        getLeagueGroupList(1, true)
        viewDataBinding.clUnionInfo.setOnClickListener {
            gotoUnionDetail()
        }
        viewDataBinding.atvUnionGroupDes.setOnClickListener {
            gotoUnionDetail()
        }
    }

    /**
     * Passes the current leagueRow, including any version replaced by getLeagueInfo, and a
     * callback that reloads the list when the detail screen is left.
     */
    private fun gotoUnionDetail() {
        UIUtil.addFragment(
            parentFragmentManager,
            containerId,
            FragmentUnionDetail::class.java
        ) {
            it.leagueRow = leagueRow
            it.refreshDataOnBack = { refreshData() }
        }
    }

    override fun initData() {
        viewDataBinding.titleTopBar.aivBack.setOnClickListener { onBackPressed() }
        // A status of "1" opens the create screen. Any other status shows a dialog whose close and
        // confirm buttons both only dismiss it.
        viewDataBinding.clUnionCreate.root.setOnClickListener {
            leagueRow?.let {
                if (TextUtils.equals(it.status, "1")) {
                    UIUtil.addFragment(
                        parentFragmentManager,
                        containerId,
                        FragmentUnionGroupCreate::class.java
                    ) {
                        it.leagueRow = leagueRow
                        it.refreshDataOnBack = { refreshData() }
                    }
                } else {
                    CommonDialogUtil.showCustomDialogView(
                        activity, R.layout.common_dialog, object : ViewConvertListener() {
                            override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                                holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)
                                    ?.apply { text = "创建群聊权限" }
                                holder?.getView<AppCompatTextView>(R.id.atvCommentContent)
                                    ?.apply { text = "通过认证后可创建群聊" }
                                holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)
                                    ?.apply { visibility = View.GONE }
                                holder?.getView<AppCompatImageView>(R.id.aivCommentClose)
                                    ?.apply {
                                        setOnClickListener {
                                            dialog?.dismissAllowingStateLoss()
                                        }
                                    }
                                holder?.getView<AppCompatTextView>(R.id.atvCommentOk)?.apply {
                                    text = "提交认证"
                                    setOnClickListener {
                                        dialog?.dismissAllowingStateLoss()
                                    }
                                }
                            }
                        }
                    )
                }

            }
        }
        // This check runs in the opposite order from the create button: a status other than "1"
        // shows the dialog, and "1" opens the contacts web page.
        viewDataBinding.aivGroupContactIcon.setOnClickListener {
            leagueRow?.let {
                if (!TextUtils.equals(it.status, "1")) {
                    CommonDialogUtil.showCustomDialogView(
                        activity, R.layout.common_dialog, object : ViewConvertListener() {
                            override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                                holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)
                                    ?.apply { text = "通讯录查看权限" }
                                holder?.getView<AppCompatTextView>(R.id.atvCommentContent)
                                    ?.apply { text = "通过认证后可查看联盟通讯录" }
                                holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)
                                    ?.apply { visibility = View.GONE }
                                holder?.getView<AppCompatImageView>(R.id.aivCommentClose)
                                    ?.apply {
                                        setOnClickListener {
                                            dialog?.dismissAllowingStateLoss()
                                        }
                                    }
                                holder?.getView<AppCompatTextView>(R.id.atvCommentOk)?.apply {
                                    text = "去认证"
                                    setOnClickListener {
                                        dialog?.dismissAllowingStateLoss()
                                    }
                                }
                            }
                        }
                    )
                } else {
                    // The page path is turned into a full URL by AppConfig.getRealUrl; the true
                    // flag is passed as given.
                    AppToH5Url.goToH5UrlLoinOrNot(
                        context,
                        AppConfig.getRealUrl("/onedao/#/pages/list/index"),
                        true
                    )
                }
            }
        }
    }

    /**
     * Removes this fragment from the parent manager and always returns true.
     */
    override fun onBackPressed(): Boolean {
        UIUtil.removeFragment(parentFragmentManager, this)
        return true
    }

    /**
     * 联盟群聊
     */
    private fun getLeagueGroupList(pageNum: Int, refresh: Boolean) {
        // Arguments in order are page, queryType, a fixed 1, the league id or "0", an empty string
        // and null, followed by the response class used for parsing.
        unionViewModel.getLeagueGroupList(
            pageNum,
            queryType,
            1,
            leagueRow?.id ?: "0", "", null,
            LeagueGroupList::class.java,
            object :
                YTXBaseCustomContentView.FetchDataCallback<LeagueGroupList> {
                override fun onFetchDataSuccess(response: LeagueGroupList) {
                    // When rows is null, it is handled as an empty page so the indicator is
                    // still finished.
                    response.rows.orEmpty().let {
                        // A refresh replaces the whole list, while load-more appends the page to
                        // what is already shown.
                        if (refresh) {
                            unionGroupAdapter.submitList(it)
                            viewDataBinding.srlUnion.finishRefresh()
                        } else {
                            unionGroupAdapter.addAll(it)
                            viewDataBinding.srlUnion.finishLoadMore()
                        }
                        // The empty placeholder depends on all items in the adapter, not on this
                        // page. An empty later page therefore keeps the placeholder hidden if
                        // earlier rows exist.
                        if (unionGroupAdapter.items.isEmpty()) {
                            viewDataBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                        } else {
                            viewDataBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
                        }
                        // Load-more stays enabled until the loaded count reaches the server total.
                        // For example, with a total of 23 and pages of 10, 10 and 3 rows, it turns
                        // off after the third page. A total of 0 turns it off at once.
                        if (unionGroupAdapter.items.size >= response.total) {
                            viewDataBinding.srlUnion.setEnableLoadMore(false)
                        } else {
                            viewDataBinding.srlUnion.setEnableLoadMore(true)
                        }
                    }
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    if (refresh) {
                        viewDataBinding.srlUnion.finishRefresh()
                    } else {
                        // The rollback happens only if the counter still equals the failed page.
                        // For example, if load-more for page 3 fails, the counter drops to 2. If a
                        // refresh has already reset it to 1, it is left unchanged.
                        if (groupPageNum == pageNum) groupPageNum--
                        viewDataBinding.srlUnion.finishLoadMore()
                    }
                }
            }
        )
    }
}

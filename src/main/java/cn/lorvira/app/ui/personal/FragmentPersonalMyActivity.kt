/*
 * Shows a paged, pull-to-refresh list of the member's activities and opens an H5 page for each
 * item and for the title-bar create button. initView builds the title bar and list, then initData
 * fetches the view model and wires the listeners. initData relies on initView having set the
 * lateinit binding and adapter. getActivityPage loads one page through PersonalViewModel and
 * either replaces or appends the rows. pageNum is shared by the refresh, load-more and failure
 * paths, and the refreshData flag makes onResume reload from page 1 after a detail page was
 * opened.
 */
package cn.lorvira.app.ui.personal

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.lorvira.app.api.model.personal.MemberActivityList
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools

import net.priroza.app.R
import net.priroza.app.databinding.FragmentMyActivityBinding

class FragmentPersonalMyActivity : NewBaseFragment(){
    private lateinit var personalViewModel: PersonalViewModel
    /**
     * One-based index of the last page requested: reset to 1 on refresh, raised on load more, and
     * rolled back when a load more fails.
     */
    private var pageNum = 1
    lateinit var myActivityBinding: FragmentMyActivityBinding
    lateinit var myActivityAdapter: MyActivityAdapter
    override fun getLayoutResId(): Int {
        return R.layout.fragment_my_activity
    }

    override fun initView(dataBinding: ViewDataBinding) {
        myActivityBinding = dataBinding as FragmentMyActivityBinding
        myActivityBinding.titleTopBar.atvTopTitle.text = "我的活动"
        // Reuses the title bar's video/voice icon as a visible 25dp create button.
        val videoVoice = myActivityBinding.titleTopBar.aivVideoVoice
        val paramsVideo = videoVoice.layoutParams
        paramsVideo.height = UIUtil.dip2px(25f)
        paramsVideo.width = UIUtil.dip2px(25f)
        videoVoice.layoutParams = paramsVideo
        videoVoice.visibility = View.VISIBLE
        videoVoice.setImageResource(R.drawable.create)

        myActivityBinding.rvCommon.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL, false)
        var spaceItem = SpacesItemDecoration(context, 1, 0, 0)
        // Separates rows with 15dp of transparent space.
        spaceItem.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(15f))
        myActivityBinding.rvCommon.addItemDecoration(spaceItem)

        myActivityAdapter = MyActivityAdapter()
        myActivityBinding.rvCommon.adapter = myActivityAdapter

    }

    override fun initData() {
        personalViewModel = ViewModelTools.getViewModel(
            this,
            PersonalViewModel::class.java
        )

        myActivityBinding.titleTopBar.aivBack.setOnClickListener { onBackPressed() }

        myActivityBinding.titleTopBar.aivVideoVoice.setOnClickListener {
            AppToH5Url.goToH5UrlLoinOrNot(
                context,
                AppConfig.getRealUrl("/qz/#runCreate"),
                true
            )
        }

        myActivityBinding.srlRelationshipContent.setOnRefreshListener {
            pageNum = 1
            // Load more is turned back on because it may have been switched off once every row was
            // loaded.
            myActivityBinding.srlRelationshipContent.setEnableLoadMore(true)
            getActivityPage(pageNum,true)
        }

        myActivityBinding.srlRelationshipContent.setOnLoadMoreListener {
            // The page number is raised before the request, so a failure has to roll it back for a
            // retry to ask for the same page.
            pageNum += 1
            getActivityPage(pageNum,false)
        }

        myActivityAdapter.setOnItemClickListener { adapter, view, position ->
            val mRel = adapter.getItem(position)
            mRel?.let {
                // Marks the list for reloading in onResume when the user returns from the detail
                // page.
                refreshData = true
                // The item's id fills the %s in the detail route.
                AppToH5Url.goToH5UrlLoinOrNot(context, java.lang.String.format(AppConfig.getRealUrl("/qz/#/runDetail?id=%s"), it.id), true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (refreshData) {
            // 刷新数据
            refreshData = false
            pageNum = 1
            myActivityBinding.srlRelationshipContent.setEnableLoadMore(true)
            getActivityPage(pageNum,true)
        }
    }

    override fun onBackPressed(): Boolean {
        // Returns true to mark back as handled once this fragment is removed from its parent
        // manager.
        UIUtil.removeFragment(parentFragmentManager, this)
        return true
    }

    /**
     * isClear true replaces the list and ends a refresh; false appends the rows and ends a load
     * more.
     */
    private fun getActivityPage(currentPager:Int, isClear: Boolean) {
        personalViewModel.getActivityPage(
            currentPager,
            MemberActivityList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<MemberActivityList> {
                override fun onFetchDataSuccess(activityList: MemberActivityList) {
                    // When rows is null, only the spinner is stopped, and the list, empty view and
                    // load-more state stay as they were.
                    activityList.rows?.let {
                        if (isClear) {
                            myActivityAdapter.submitList(it)
                            myActivityBinding.srlRelationshipContent.finishRefresh()
                        } else {
                            myActivityAdapter.addAll(it)
                            myActivityBinding.srlRelationshipContent.finishLoadMore()
                        }
                        // The empty view is checked after the update, so an empty first page shows
                        // it.
                        if (myActivityAdapter.items.isEmpty()) {
                            myActivityBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                        } else {
                            myActivityBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
                        }
                        // Example: with a total of 23 and pages of 10, the third page brings the
                        // items to 23, so load more is switched off.
                        if (myActivityAdapter.items.size >= activityList.total){
                            myActivityBinding.srlRelationshipContent.setEnableLoadMore(false)
                        }
                    } ?: run {
                        if (isClear) myActivityBinding.srlRelationshipContent.finishRefresh() else myActivityBinding.srlRelationshipContent.finishLoadMore()
                    }
                }
                override fun onFetchDataFailure(code: Int, msg: String) {
                    ToastUtils.showShort(msg)
                    if (isClear) {
                        myActivityBinding.srlRelationshipContent.finishRefresh()
                    } else {
                        // Rolls back only if no later load more has moved pageNum on; for example,
                        // a failed page 3 sets it to 2, so the next load more asks for page 3
                        // again.
                        if (pageNum == currentPager) pageNum = currentPager - 1
                        myActivityBinding.srlRelationshipContent.finishLoadMore()
                    }
                }
            })
    }
}

/*
 * Binds each home-page channel of a league to a row that shows its icon and hot badge and, inside
 * a StateLayout, a nested list whose layout, contents and click targets depend on the channel's
 * type. onBindViewHolder creates fresh inner adapters on every bind and picks one by type. For
 * types 1, 2 and 4 it wraps that adapter in a QuickAdapterHelper kept in the shared helper field
 * before starting the matching fetch. Each fetch shows loading, asks UnionViewModel for data,
 * submits the rows and hides loading; the need, activity and case fetches drop responses once the
 * row is tagged with another channel, and add a footer leading to intentToDetails when a full page
 * came back. Types 3 and 8 use plain vertical lists and fetch only when the channel's homeSetUp is
 * non-zero and its sortField has text.
 */
package cn.lorvira.app.ui.union.unionchannelmanage

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lorvira.app.api.model.personal.MemberNeedList
import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.app.api.model.union.BeanUnionCases
import cn.lorvira.app.api.model.union.LeagueActivityList
import cn.lorvira.app.api.model.union.LeagueGroupList
import cn.lorvira.app.tools.toIntSafe
import cn.lorvira.app.ui.union.UnionCaseAdapter
import cn.lorvira.app.ui.union.UnionGroupHomeAdapter
import cn.lorvira.app.ui.union.UnionNeedAdapter
import cn.lorvira.app.ui.union.application.UnionHomeInfoCollectAdapter
import cn.lorvira.app.ui.union.league.UnionActivityNewAdapter
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.visible
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.widgets.StateLayout
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import me.jessyan.autosize.utils.AutoSizeUtils
import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionHomeChannelBinding
import java.util.HashMap

/**
 * leagueId goes into every fetch and into several navigation bundles; isManager reaches the
 * activity and case adapters and the type 8 and list bundles; isJoined is read only by
 * intentToDetails.
 */
class UnionHomeChannelAdapter(
    val leagueId: String,
    val isJoined: Boolean,
    val isManager: Boolean, val unionViewModel: UnionViewModel
) : BaseQuickAdapter<BeanChannel, DataBindingHolder<ItemUnionHomeChannelBinding>>() {
    /**
     * Rebuilt on every bind of a type 1, 2 or 4 row, so it always holds the latest of those
     * helpers; each fetch keeps the one that was current when it started.
     */
    lateinit var helper: QuickAdapterHelper

    /**
     * Runs on every bind, including rebinds of a recycled holder, so the inner adapters, layout
     * manager and click listeners are replaced each time, and a new LeftLinearSnapHelper is
     * attached for strip types; a null item only sets bean to null.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUnionHomeChannelBinding>,
        position: Int,
        item: BeanChannel?
    ) {
        holder.binding.run {
            this.bean = item
            item?.also {
                // A null logo URL is passed as an empty string, and the ready listener does
                // nothing with the loaded bitmap.
                ImageLoaderTool.display(
                    url = it.homeChannelLogo ?: "",
                    imageView = ivIcon,
                    errorRes = R.drawable.iv_union_infomation_icon,
                    readyListener = object : ImageLoaderTool.OnResourceReadyListener {
                        override fun onResourceReady(
                            resource: Bitmap,
                            resourceWidth: Int,
                            resourceHeight: Int
                        ) {
                        }
                    })
                ImageLoaderTool.run {
                    // The hot badge is loaded the same way but with no errorRes, unlike the icon
                    // above.
                    display(url = it.homeChannelHotLogo ?: "", imageView = ivHot,
                        readyListener = object : ImageLoaderTool.OnResourceReadyListener {
                            override fun onResourceReady(
                                resource: Bitmap,
                                resourceWidth: Int,
                                resourceHeight: Int
                            ) {
                            }
                        })
                }

                rvItem.setHasFixedSize(true)
                // With no item animator, the list changes made when a fetch submits its rows
                // appear without animation.
                rvItem.itemAnimator = null
                // The tag is the channel object itself; the need, activity and case callbacks
                // compare it by identity with the channel they were started for, so a response
                // that arrives after this view was rebound to another channel is ignored.
                slRootItem.tag = it
                // A rebound row starts from the layout's own height; types 1, 2 and 4 fix it
                // again below when the channel is shown.
                slRootItem.layoutParams = slRootItem.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                // All five inner adapters are built on every bind though at most one is used, so
                // each bind starts from empty lists and a response can only fill the adapter made
                // for its own bind.
                var adapterNeed: UnionNeedAdapter? = UnionNeedAdapter("homeList")
                var adapterActivity: UnionActivityNewAdapter? =
                    UnionActivityNewAdapter("homeList", isManager)
                var adapterCase: UnionCaseAdapter? = UnionCaseAdapter("homeList", isManager)
                var adapterGroup: UnionGroupHomeAdapter? = UnionGroupHomeAdapter(false)
                var adapterInfoCollectForm: UnionHomeInfoCollectAdapter? =
                    UnionHomeInfoCollectAdapter()
                // Types other than 1, 2, 3, 4 and 8 match no branch, and nothing further is set up
                // for them.
                when (it.type) {

                    //团队需求
                    1 -> {
                        // Types 1, 2 and 4 share one setup: a horizontal strip, the inner adapter
                        // wrapped by a helper so a footer can later follow it, and rvItem showing
                        // the helper's adapter rather than the inner one.
                        rvItem.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        LeftLinearSnapHelper().attachToRecyclerView(rvItem)
                        helper = QuickAdapterHelper.Builder(adapterNeed!!).build()
                        rvItem.adapter = helper.adapter
                        // Only a shown channel gets a fixed strip height and a fetch; otherwise
                        // the row stays at WRAP_CONTENT with an empty list. helper is assigned
                        // just above, before getNeeds reads it, as the lateinit field requires.
                        if (it.isShow) {
                            val lp = slRootItem.layoutParams
                            // dp2px turns the 157 dp strip height into pixels for this screen;
                            // types 2 and 4 use 144 and 159 dp.
                            lp.height = AutoSizeUtils.dp2px(context, 157f)
                            slRootItem.layoutParams = lp
                            getNeeds(slRootItem, it, adapterNeed!!)
                        }
                        // getRealUrl is applied to the path template first, then String.format
                        // puts the tapped need's id in place of %s, so an id of 42 gives a URL
                        // ending in needDetail?id=42.
                        adapterNeed!!.setOnItemClickListener { adapter, _, position ->
                            adapter.getItem(position)?.let { _item ->
                                AppToH5Url.goToH5UrlLoinOrNot(
                                    context, String.format(
                                        AppConfig.getRealUrl(
                                            "/onedao/#/pages/user/needDetail?id=%s",
                                            context
                                        ), _item.id
                                    ), true
                                )
                            }
                        }
                    }


                    //团队活动
                    2 -> {
                        // Same flow as type 1, for activities, with a 144 dp strip and the
                        // activity detail page.
                        rvItem.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        LeftLinearSnapHelper().attachToRecyclerView(rvItem)
                        helper = QuickAdapterHelper.Builder(adapterActivity!!).build()
                        rvItem.adapter = helper.adapter
                        if (it.isShow) {
                            val lp = slRootItem.layoutParams
                            lp.height = AutoSizeUtils.dp2px(context, 144f)
                            slRootItem.layoutParams = lp
                            getActivities(slRootItem, it, adapterActivity!!)
                        }
                        adapterActivity!!.setOnItemClickListener { adapter, _, position ->
                            adapter.getItem(position)?.let { _item ->
                                AppToH5Url.goToH5UrlLoinOrNot(
                                    context, String.format(
                                        AppConfig.getRealUrl(
                                            "/onedao/#/pages/user/activityDetail?id=%s",
                                            context
                                        ), _item.id
                                    ), true
                                )
                            }
                        }
                    }


                    //团队案例
                    4 -> {
                        // Same flow for cases with a 159 dp strip; java.lang.String.format below
                        // gives the same result as the Kotlin String.format used by the other
                        // types.
                        rvItem.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        LeftLinearSnapHelper().attachToRecyclerView(rvItem)
                        helper = QuickAdapterHelper.Builder(adapterCase!!).build()
                        rvItem.adapter = helper.adapter
                        if (it.isShow) {
                            val lp = slRootItem.layoutParams
                            lp.height = AutoSizeUtils.dp2px(context, 159f)
                            slRootItem.layoutParams = lp
                            getCases(slRootItem, it, adapterCase!!)
                        }
                        adapterCase!!.setOnItemClickListener { adapter, _, pos ->
                            adapter.getItem(pos)?.let { _item ->
                                AppToH5Url.goToH5UrlLoinOrNot(
                                    context,
                                    java.lang.String.format(
                                        AppConfig.getRealUrl(
                                            "/onedao/#/pages/user/caseDetail?id=%s",
                                            context
                                        ), _item.id
                                    ), true
                                )
                            }
                        }
                    }

                    //团队圈子
                    3 -> {
                        // The 1 is LinearLayoutManager.VERTICAL. The adapter is set directly
                        // without a helper, so helper still holds whatever the last type 1, 2 or 4
                        // bind put there.
                        rvItem.layoutManager = LinearLayoutManager(context, 1, false)
                        rvItem.adapter = adapterGroup
                        // Groups are fetched only when homeSetUp is non-zero and sortField has
                        // text; otherwise the list stays empty and visible is not called for this
                        // bind.
                        if (it.homeSetUp != 0 && it.sortField.isNullOrEmpty().not()) {
                            getRandomGroups(slRootItem, it, adapterGroup!!)
                        }
                        adapterGroup!!.setOnItemClickListener { adapter, _, position ->
                            adapter.getItem(position)?.let { item ->

                                val bundle = Bundle()
                                // Here keywork carries the tapped group's id, whereas the type 8
                                // click and intentToDetails put the league id under the same key.
                                bundle.putString("keywork", item.id)
                                bundle.putString("from_page", "CommunityDetail")
                                NavigationTools.navigation(
                                    context,
                                    "/app/activity/GeneralActivity", bundle
                                )

                            }
                        }
                    }

                    //信息收集表
                    8 -> {
                        // Same vertical setup as type 3, for info collect forms, with the same
                        // fetch condition.
                        rvItem.layoutManager = LinearLayoutManager(context, 1, false)
                        rvItem.adapter = adapterInfoCollectForm
                        if (it.homeSetUp != 0 && it.sortField.isNullOrEmpty().not()) {
                            getRandomInfoCollectForm(slRootItem, it, adapterInfoCollectForm!!)
                        }
                        adapterInfoCollectForm!!.setOnItemClickListener { adapter, _, position ->
                            adapter.getItem(position)?.let { item ->
                                val bundle = Bundle()
                                // Inside this listener, it is still the bound channel, since the
                                // inner lambda names its own parameter item; the channel id goes
                                // under unionGroupId and the form id under keyworkEx.
                                bundle.putString("keywork", leagueId)
                                bundle.putBoolean("IS_MANAGER", isManager)
                                bundle.putString("keyworkEx", item.id)
                                bundle.putString("unionGroupId", it.id)
                                bundle.putString(
                                    "from_page",
                                    "unionApplicationByInfoCollectFormDetailsAndJoinedMembers"
                                )
                                NavigationTools.navigation(
                                    context, "/app/activity/UnionGeneralActivity", bundle
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUnionHomeChannelBinding> {
        // Every row uses the same layout, so viewType is not read.
        return DataBindingHolder(R.layout.item_union_home_channel, parent)
    }

    /**
     * beanChannel may be null here, in which case an empty string is sent in place of its id.
     */
    private fun getNeeds(
        slRoot: StateLayout,
        beanChannel: BeanChannel?,
        adapterNeed: UnionNeedAdapter
    ) {
        // Success and failure both undo this with hideLoading, except a stale success, which
        // returns early and leaves the view's loading state to the bind that retagged it.
        slRoot.showLoading()
        val rowHelper = helper
        unionViewModel.getNeedModelList(
            null,
            leagueId,
            "4",
            1,
            AppConfig.pageSize,
            "",
            beanChannel?.id ?: "",
            MemberNeedList::class.java,
            object :
                YTXBaseCustomContentView.FetchDataCallback<MemberNeedList> {
                override fun onFetchDataSuccess(response: MemberNeedList) {
                    if (slRoot.tag !== beanChannel) return
                    response.rows?.let {
                        // A full first page is taken to mean more may exist: with a page size of
                        // 10, 10 rows add a footer at index 0 after the inner adapter and 9 rows
                        // add none. Tapping the footer opens the channel's full list through
                        // intentToDetails.
                        if (it.size >= AppConfig.pageSize) {
                            // helper is taken from the field when the request starts, so the
                            // footer goes to the helper built by the bind that started this
                            // request.
                            rowHelper.addAfterAdapter(
                                0, ScrollLeftLoadMoreFooterAdapter().setOnItemClickListener { _, _, _ ->
                                    intentToDetails(beanChannel)
                                }
                            )
                        }

                        adapterNeed.submitList(it)
                    }
                    slRoot.hideLoading()
                    // visible is passed false when rows was null or empty, since the adapter built
                    // for this bind then has no items.
                    slRoot.visible(adapterNeed.itemCount > 0)

                }

                // A failure only ends loading: the list stays empty and visible is not called.
                override fun onFetchDataFailure(code: Int, message: String) {
                    slRoot.hideLoading()
                }

            })
    }

    private fun getActivities(
        slRoot: StateLayout,
        beanChannel: BeanChannel,
        adapterActivity: UnionActivityNewAdapter
    ) {
        slRoot.showLoading()
        val rowHelper = helper
        // The activity query is sent as a string map asking for page 1 of AppConfig.pageSize rows;
        // a null channel id becomes an empty parentId.
        val paramsMap: MutableMap<String, String> = HashMap()
        paramsMap["queryType"] = "4"
        paramsMap["leagueId"] = leagueId
        paramsMap["pageNum"] = "1"
        paramsMap["pageSize"] = AppConfig.pageSize.toString()
        paramsMap["parentId"] = beanChannel.id ?: ""
        unionViewModel.getActivityList(
            paramsMap, LeagueActivityList::class.java,
            object :
                YTXBaseCustomContentView.FetchDataCallback<LeagueActivityList> {
                override fun onFetchDataSuccess(response: LeagueActivityList) {
                    if (slRoot.tag !== beanChannel) return
                    response.rows?.let {
                        if (it.size >= AppConfig.pageSize) {
                            rowHelper.addAfterAdapter(
                                0, ScrollLeftLoadMoreFooterAdapter().setOnItemClickListener { _, _, _ ->
                                    intentToDetails(beanChannel)
                                }
                            )
                        }

                        adapterActivity.submitList(it)
                    }
                    slRoot.hideLoading()
                    slRoot.visible(adapterActivity.itemCount > 0)

                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    slRoot.hideLoading()
                }

            })
    }

    private fun getCases(
        slRoot: StateLayout,
        beanChannel: BeanChannel,
        adapterCase: UnionCaseAdapter
    ) {
        slRoot.showLoading()
        val rowHelper = helper
        // Same flow as getNeeds, for cases; beanChannel.id is passed as it stands.
        unionViewModel.getCaseModelList(
            null,
            leagueId,
            "4",
            1,
            "",
            beanChannel.id,
            BeanUnionCases::class.java,
            object :
                YTXBaseCustomContentView.FetchDataCallback<BeanUnionCases> {
                override fun onFetchDataSuccess(response: BeanUnionCases) {
                    if (slRoot.tag !== beanChannel) return
                    response.rows?.let {
                        if (it.size >= AppConfig.pageSize) {
                            rowHelper.addAfterAdapter(
                                0, ScrollLeftLoadMoreFooterAdapter().setOnItemClickListener { _, _, _ ->
                                    intentToDetails(beanChannel)
                                }
                            )
                        }

                        adapterCase.submitList(it)
                    }
                    slRoot.hideLoading()
                    slRoot.visible(adapterCase.itemCount > 0)

                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    slRoot.hideLoading()
                }

            })
    }


    private fun getRandomGroups(
        slRoot: StateLayout,
        beanChannel: BeanChannel,
        adapterGroup: UnionGroupHomeAdapter
    ) {
        slRoot.showLoading()
        // Unlike the strip fetches, this one passes the whole channel rather than its id and never
        // adds a footer.
        unionViewModel.getLeagueGroupList(
            1,
            "4".toIntSafe(),
            1,
            leagueId,
            "",
            beanChannel,
            LeagueGroupList::class.java,
            object :
                YTXBaseCustomContentView.FetchDataCallback<LeagueGroupList> {
                override fun onFetchDataSuccess(response: LeagueGroupList) {
                    response.rows?.let {
                        adapterGroup.submitList(it)
                        slRoot.hideLoading()
                    }
                    slRoot.visible(adapterGroup.itemCount > 0)
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    slRoot.hideLoading()
                }

            }, 3)
    }

    private fun getRandomInfoCollectForm(
        slRoot: StateLayout,
        beanChannel: BeanChannel,
        adapterGroup: UnionHomeInfoCollectAdapter
    ) {
        slRoot.showLoading()
        // The map allows null values, so a null channel id or sortField is sent as null.
        val map = mutableMapOf<String, String?>()
        map["pageNum"] = "1"
        map["leagueId"] = leagueId
        map["queryType"] = "1"
        map["parentId"] = beanChannel.id
        map["homeSetUp"] = beanChannel.homeSetUp.toString()
        map["sortField"] = beanChannel.sortField
        // For homeSetUp 1 or 2, sortField also becomes pageSize: homeSetUp 2 with sortField "3"
        // asks for 3 forms, while any other homeSetUp sends no pageSize.
        if (beanChannel.homeSetUp == 1 || beanChannel.homeSetUp == 2) {
            map["pageSize"] = beanChannel.sortField
        }

        // The callback gets a result that may be null; a null result, null rows or an empty list
        // leave the adapter empty so visible gets false, and hideLoading runs in every case.
        unionViewModel.getUnionAppInfoCollectFormList(map) { beanPageResult ->

            beanPageResult?.rows?.let { it ->
                if (it.isNotEmpty()) {
                    adapterGroup.submitList(it)
                }
            }


            slRoot.hideLoading()
            slRoot.visible(adapterGroup.itemCount > 0)

        }
    }


    /**
     * 去列表
     */
    fun intentToDetails(beanChannel: BeanChannel?) {
        beanChannel?.let {
            // A null channel does nothing. Within this file this is reached only from the footers
            // of type 1, 2 and 4 rows; any type without its own case, 8 included, opens the
            // demands list.
            val fromPage: String = when (it.type) {
                1 -> "unionDemands"
                2 -> "unionActivies"
                3 -> "unionAllGroups"
                4 -> "unionCases"
                else -> "unionDemands"
            }

            val bundle = Bundle()
            bundle.putString("keywork", leagueId)
            // putSerializable takes only Serializable values, so BeanChannel is one; the target
            // screen receives the channel itself under keyworkExBean.
            bundle.putSerializable("keyworkExBean", it)
            bundle.putBoolean("IS_JOIN_UNION", isJoined)
            bundle.putBoolean("IS_MANAGER", isManager)
            bundle.putString("from_page", fromPage)
            NavigationTools.navigation(
                context,
                "/app/activity/UnionGeneralActivity", bundle
            )
        }
    }

}

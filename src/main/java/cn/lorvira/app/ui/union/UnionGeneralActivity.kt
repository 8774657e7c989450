/*
 * Serves as one shared host screen for many league pages. In intView it reads the "from_page"
 * extra once and, per value, sets the top-bar title and optional create buttons, then adds exactly
 * one fragment to R.id.container. It hands that fragment the league id and any channel or form
 * bean read from the intent. The search bar forwards those same intent keys to a separate search
 * activity. onResume and onPause toggle topActivity, so status-bar colour events from the event
 * bus only repaint this screen while it is in the foreground.
 */
package cn.lorvira.app.ui.union

import com.alibaba.android.arouter.facade.annotation.Route
import cn.lorvira.base.arouter.RouterPath
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.app.api.model.union.BeanGroupingOrChannelDetails
import cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm
import cn.lorvira.app.tools.showShort
import cn.lorvira.app.ui.personal.content.FragmentContents
import cn.lorvira.app.ui.personal.content.FragmentContentsList
import cn.lorvira.app.ui.socialize.SocialDynamicFragment
import cn.lorvira.app.ui.union.application.FragmentInfoCollectFormApplyJoin
import cn.lorvira.app.ui.union.application.FragmentInfoCollectFormDetailsAndJoinMemberList
import cn.lorvira.app.ui.union.application.FragmentUnionApplicationByGroup
import cn.lorvira.app.ui.union.application.FragmentUnionApplicationByInfoCollectForm
import cn.lorvira.app.ui.union.application.FragmentUnionApplicationByInfoCollectFormList
import cn.lorvira.app.ui.union.league.FragmentUnionCreateSuccess
import cn.lorvira.app.ui.union.league.UnionActivityFragment
import cn.lorvira.app.ui.union.unionchannelmanage.FragmentUnionCreateChannelItem
import cn.lorvira.base.BaseActivity
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.onClick
import cn.lorvira.base.util.visible
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import com.gyf.immersionbar.ImmersionBar
import androidx.core.content.ContextCompat
import net.priroza.app.R
import net.priroza.app.databinding.ActivityUnionGeneralContainerBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 联盟共用的Activity
 */
@Route(path = RouterPath.ACTIVITY_UNION_GENERAL)
class UnionGeneralActivity : BaseActivity() {
    /**
     * Assigned in intView by casting the binding it receives. onEvent and every click handler read
     * it, so none of them may run before intView.
     */
    private lateinit var binding: ActivityUnionGeneralContainerBinding
    /**
     * Read lazily, once, from the intent. A missing extra becomes "", which matches no branch of
     * the when in intView: no fragment is added and no title is set, though the search bar still
     * navigates with an empty from_page.
     */
    private val fromPage by lazy { intent.getStringExtra("from_page") ?: "" }
    /**
     * Read from the extra named "keywork" and empty when absent. It is copied into every fragment
     * that has a leagueId field, into the H5 create URLs, and back into the search bundle under
     * the same key.
     */
    val leagueId by lazy { intent.getStringExtra("keywork") ?: "" }
    //活动是否在顶部，用于接收事件能够准确改变顶部状态栏颜色
    var topActivity = false

    /**
     * onEvent below can only receive EventActionData if this activity is registered on the event
     * bus; this is the answer given to the base class for that.
     */
    override fun registerEventBus(): Boolean {
        return true
    }
    /**
     * Must stay the layout that ActivityUnionGeneralContainerBinding is generated from, because
     * intView casts the binding to that type.
     */
    override fun getLayoutResId(): Int {
        return R.layout.activity_union_general_container
    }

    override fun intView(viewDataBinding: ViewDataBinding) {
        // A different layout in getLayoutResId makes this cast throw at startup.
        binding = viewDataBinding as ActivityUnionGeneralContainerBinding
        // White status bar with dark icons. onEvent rebuilds the same chain with another colour
        // while this screen is on top.
        ImmersionBar.with(this)
            .statusBarColor(cn.lorvira.i18n.R.color.colorWhite)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
        binding.topBar.aivBack.setOnClickListener { finish() }
        // Each string must match, character for character, the value callers put in "from_page".
        // Unknown values fall through with no else branch.
        when (fromPage) {
            "unionActivies" -> {//联盟活动
                //是都已加入联盟方
                val joinIn = intent.getBooleanExtra("IS_JOIN_UNION",false)
                //是否为管理员
                val isManager = intent.getBooleanExtra("IS_MANAGER",false)
                //频道数据
                val beanChannel = intent.getSerializableExtra("keyworkExBean") as BeanChannel
                // The cast just above throws if "keyworkExBean" is missing or not a BeanChannel,
                // so callers of this branch must pass one. A null label falls back to the default
                // title.
                binding.topBar.atvTopTitle.text = beanChannel.label ?: "联盟活动"
                // The publish button is shown to everyone here. Membership is only checked when it
                // is tapped.
                binding.ivPublic.visible(true)
                binding.ivPublic.onClick {
                    if (joinIn) {
                        // The path is formatted first and then passed to getRealUrl. For example,
                        // leagueId "L1" with a null channel id gives
                        // "...activityCreate?leagueId=L1&parentId=".
                        AppToH5Url.goToH5UrlLoinOrNot(
                            this, AppConfig.getRealUrl(
                                String.format(
                                    "/onedao/#/pages/content/activityCreate?leagueId=%s&parentId=%s",
                                    leagueId,
                                    beanChannel.id ?: ""
                                ), this
                            ), true
                        )
                    } else {
                        // Users who have not joined get only a toast and no navigation.
                        showShort("加入联盟方可创建")
                    }
                }
                // The lambda receives the new fragment instance and fills its fields from values
                // read above.
                UIUtil.addFragment(
                    supportFragmentManager,
                    R.id.container,
                    UnionActivityFragment::class.java
                ) {
                    it.leagueId = leagueId
                    it.beanChannel = beanChannel
                    it.isManager = isManager
                }
            }
            "unionCases" -> {//联盟案例
                // Same membership and manager flags as the activities branch, under the same extra
                // keys.
                val joinIn = intent.getBooleanExtra("IS_JOIN_UNION",false)
                //是否为管理员
                val isManager = intent.getBooleanExtra("IS_MANAGER",false)
                //频道数据
                val beanChannel = intent.getSerializableExtra("keyworkExBean") as BeanChannel
                // Same required BeanChannel cast and label fallback as the activities branch.
                binding.topBar.atvTopTitle.text = beanChannel.label ?: "案例专区"
                binding.ivPublic.visible(true)
                binding.ivPublic.onClick {
                    if (joinIn) {
                        // Same pattern as the activity create link, but with the caseCreate page.
                        AppToH5Url.goToH5UrlLoinOrNot(
                            this, AppConfig.getRealUrl(
                                String.format(
                                    "/onedao/#/pages/content/caseCreate?leagueId=%s&parentId=%s",
                                    leagueId,
                                    beanChannel.id ?: ""
                                ), this
                            ), true
                        )
                    } else {
                        showShort("加入联盟方可创建")
                    }
                }
                // The case list gets the same three values as the activity list.
                UIUtil.addFragment(
                    supportFragmentManager,
                    R.id.container,
                    FragmentUnionCases::class.java
                ) {
                    it.leagueId = leagueId
                    it.isManager = isManager
                    it.beanChannel = beanChannel
                }
            }
            "unionAllGroups" -> {//联盟全部群组
                //频道数据
                val beanChannel = intent.getSerializableExtra("keyworkExBean") as BeanChannel
                // This branch uses aivVideoVoice in the top bar as its create button instead of
                // ivPublic.
                binding.topBar.atvTopTitle.text = beanChannel.label ?: "联盟群组"
                binding.topBar.aivVideoVoice.visible(true)
                //调整按钮大小并替换为添加图标
                val layoutParamsTemp =  binding.topBar.aivVideoVoice.layoutParams
                // The button is resized to 23dp by 23dp, converted to pixels, before its image is
                // swapped to the add icon.
                layoutParamsTemp.height = UIUtil.dip2px(23f)
                layoutParamsTemp.width = UIUtil.dip2px(23f)
                binding.topBar.aivVideoVoice.layoutParams = layoutParamsTemp
                binding.topBar.aivVideoVoice.setImageResource(R.drawable.icon_add_black)
                binding.topBar.aivVideoVoice.onClick {
                    // Here the formatting runs after getRealUrl, so the two %s placeholders must
                    // come through getRealUrl unchanged. There is no membership check: every tap
                    // navigates.
                    AppToH5Url.goToH5UrlLoinOrNot(
                        this, String.format(
                            AppConfig.getRealUrl(
                                "/onedao/#/pages/content/groupCreate?leagueId=%s&type=3&parentId=%s",
                                this
                            ), leagueId ,
                            beanChannel.id ?: ""
                        ), true
                    )
                }
                // fromActivity is set to true only in this branch.
                UIUtil.addFragment(
                    supportFragmentManager,
                    R.id.container,
                    PersonalUnionGroupFragment::class.java
                ) {
                    it.leagueId = leagueId
                    it.fromActivity = true
                    it.beanChannel = beanChannel
                }
            }
            "unionConnections" -> {//联盟人脉-(联盟通讯录)
                // No channel bean is read here; the contact list gets only the league id.
                binding.topBar.atvTopTitle.text = "联盟人脉"
                UIUtil.addFragment(
                    supportFragmentManager,
                    R.id.container,
                    UnionDetailContactFragment::class.java
                ) {
                    it.leagueId = leagueId
                }
            }
            "unionInfoCollect" -> {//联盟信息征集频道
                val beanChannel = intent.getSerializableExtra("keyworkExBean") as BeanChannel
                binding.topBar.atvTopTitle.text = beanChannel.label ?: "信息征集"
                val isManager = intent.getBooleanExtra("IS_MANAGER", false)
                // publishPermission 1 shows the button to managers only, 2 shows it to everyone,
                // and any other value, null included, hides it. The click handler below is
                // attached in all three cases.
                if(beanChannel.publishPermission == 1){//做普通联盟用户开通判断
                    binding.ivPublic.visible(isManager)
                }else if(beanChannel.publishPermission == 2){
                    binding.ivPublic.visible(true)
                }else{
                    binding.ivPublic.visible(false)
                }
                binding.ivPublic.onClick {
                    // This template puts parentId before leagueId, and the format arguments follow
                    // that order.
                    AppToH5Url.goToH5UrlLoinOrNot(
                        this, AppConfig.getRealUrl(
                            String.format(
                                "/onedao/#/pages/content/collectCreate?parentId=%s&leagueId=%s",
                               beanChannel.id ?: "" ,leagueId
                            ), this
                        ), true
                    )
                }
                // isManager is also passed down so the list can apply its own rules.
                UIUtil.addFragment(
                    supportFragmentManager,
                    R.id.container,
                    FragmentUnionApplicationByInfoCollectFormList::class.java
                ) {
                    it.leagueId = leagueId
                    it.isManager = isManager
                    it.beanChannel = beanChannel
                }
            }
            "unionDemands" -> {//联盟需求频道
                //是都已加入联盟方
                val joinIn = intent.getBooleanExtra("IS_JOIN_UNION",false)
                //频道数据
                val beanChannel = intent.getSerializableExtra("keyworkExBean") as BeanChannel
                // Same required BeanChannel cast and label fallback as the other channel branches.
                binding.topBar.atvTopTitle.text = beanChannel.label ?: "联盟需求"
                binding.ivPublic.visible(true)
                binding.ivPublic.onClick {
                    if (joinIn) {
                        // Only joined users reach needCreate, with type fixed at 1 in the query.
                        AppToH5Url.goToH5UrlLoinOrNot(
                            this, AppConfig.getRealUrl(
                                String.format(
                                    "/onedao/#/pages/content/needCreate?leagueId=%s&type=1&parentId=%s",
                                    leagueId,
                                    beanChannel.id ?: ""
                                ), this
                            ), true
                        )
                    } else {
                        showShort("加入联盟方可创建")
                    }
                }
                // queryType is a string, not a number.
                UIUtil.addFragment(
                    supportFragmentManager,
                    R.id.container,
                    PersonalUnionNeedFragment::class.java
                ) {
                    it.beanChannel = beanChannel
                    it.queryType = "4"// 4 全部需求
                    it.leagueId = leagueId
                }
            }
            "UNION_CREATE_SUCCESS" -> {
                // No channel bean here. The league name comes from its own extra and defaults to
                // "".
                binding.topBar.atvTopTitle.text = "创建联盟DAO"
                binding.llSearch.visible(false)
                UIUtil.addFragment(
                    supportFragmentManager,
                    R.id.container,
                    FragmentUnionCreateSuccess::class.java
                ) {
                    it.leagueId = leagueId
                    it.leagueName = intent.getStringExtra("leagueName") ?: ""
                }
            }
            // 创建 编辑 内容频道
            "FragmentUnionCreateChannelItem" -> {
                binding.llSearch.visible(false)
                //频道数据
                val beanChannel = intent.getSerializableExtra("keyworkExBean") as BeanGroupingOrChannelDetails
                // A null or empty id means a new channel, so only the title differs. The same
                // fragment and bean are used for both create and edit.
                if(beanChannel.id.isNullOrEmpty()){//判断 新建 编辑
                    binding.topBar.atvTopTitle.text = "创建内容频道"
                }else{
                    binding.topBar.atvTopTitle.text = "编辑内容频道"
                }
                UIUtil.addFragment(
                        supportFragmentManager,
                        R.id.container,
                        FragmentUnionCreateChannelItem::class.java
                ) {
                    it.leagueId = leagueId
                    it.beanGroupingOrChannelDetails = beanChannel
                }
            }
            // 编辑 应用频道
            "FragmentUnionApplicationByGroup" -> {
                // The search bar is hidden on all editing and form pages from here down.
                binding.llSearch.visible(false)
                binding.topBar.atvTopTitle.text = "编辑应用频道"
                // Missing "unionGroupId" becomes "" before it reaches the fragment.
                val unionGroupId = intent.getStringExtra("unionGroupId") ?: ""
                UIUtil.addFragment(
                    supportFragmentManager,
                    R.id.container,
                    FragmentUnionApplicationByGroup::class.java
                ) {
                    it.leagueId = leagueId
                    it.unionGroupId = unionGroupId
                }
            }
            "unionApplicationByInfoCollectForm" -> {
                binding.llSearch.visible(false)
                binding.topBar.atvTopTitle.text = "编辑应用频道"
                // The same extra as the previous branch, but handed to the fragment as channelId.
                val unionGroupId = intent.getStringExtra("unionGroupId") ?: ""
                UIUtil.addFragment(
                    supportFragmentManager,
                    R.id.container,
                    FragmentUnionApplicationByInfoCollectForm::class.java
                ) {
                    it.leagueId = leagueId
                    it.channelId = unionGroupId
                }
            }
            // 信息征集--表单填写 信息征集 (立即参与)
            "unionApplicationByInfoCollectFormApplyJoin" -> {
                binding.llSearch.visible(false)
                binding.topBar.atvTopTitle.text = "立即参与"
                // Unlike the other branches, this one expects a BeanUnionAppInfoCollectForm under
                // "keyworkExBean". The cast throws for any other type.
                val bean =
                    intent.getSerializableExtra("keyworkExBean") as BeanUnionAppInfoCollectForm
                UIUtil.addFragment(
                    supportFragmentManager,
                    R.id.container,
                    FragmentInfoCollectFormApplyJoin::class.java
                ) {
                    it.leagueId = leagueId
                    it.bean = bean
                }
            }
            // 信息征集--表单详情、参与人员列表
            "unionApplicationByInfoCollectFormDetailsAndJoinedMembers" -> {
                binding.llSearch.visible(false)
                binding.topBar.atvTopTitle.text = "信息征集"
                // The form id comes from "keyworkEx" (no Bean suffix). Both values default to ""
                // below when absent.
                val id = intent.getStringExtra("keyworkEx")
                val channelId = intent.getStringExtra("unionGroupId")
                UIUtil.addFragment(
                    supportFragmentManager,
                    R.id.container,
                    FragmentInfoCollectFormDetailsAndJoinMemberList::class.java
                ) {
                    it.leagueId = leagueId
                    it.id = id ?: ""
                    it.channelId = channelId ?: ""
                }
            }
            // 我的收藏内容--->各二级频道
            "myCollectionContents" -> {
                binding.llSearch.visible(false)
                binding.topBar.atvTopTitle.text = "我的收藏"
                // No league id is passed. The fragment is driven only by the two flags below.
                UIUtil.addFragment(
                    supportFragmentManager,
                    R.id.container,
                    FragmentContentsList::class.java
                ) {
                    it.parentIndex = 0//表示全部二级频道
                    it.isMyCollection = true//表示 我的收藏 的内容列表
                }
            }
            // 我的内容
            "FragmentContents" -> {
                binding.llSearch.visible(false)
                binding.topBar.atvTopTitle.text = "我的内容"
                // The fragment is added with no fields set.
                UIUtil.addFragment(
                    supportFragmentManager,
                    R.id.container,
                    FragmentContents::class.java
                ) {

                }
            }
            "dynamic_new" -> {
                // The create button here opens a URL with no league or channel parameters.
                binding.topBar.atvTopTitle.text = "动态"
                binding.topBar.aivVideoVoice.visible(true)
                //调整按钮大小并替换为添加图标
                val layoutParamsTemp =  binding.topBar.aivVideoVoice.layoutParams
                layoutParamsTemp.height = UIUtil.dip2px(23f)
                layoutParamsTemp.width = UIUtil.dip2px(23f)
                binding.topBar.aivVideoVoice.layoutParams = layoutParamsTemp
                binding.topBar.aivVideoVoice.setImageResource(R.drawable.icon_add_black)
                binding.topBar.aivVideoVoice.onClick {
                    AppToH5Url.goToH5UrlLoinOrNot(
                        this,
                        AppConfig.getRealUrl("/qz/#/app/dynamicCreate", this),
                        true
                    )
                }
                // This hides the search bar, whose listener would do nothing for this page anyway.
                binding.llSearch.visible(false)
                UIUtil.addFragment(
                    supportFragmentManager,
                    R.id.container,
                    SocialDynamicFragment::class.java
                ) {

                }
            }
        }
        // This listener is attached for every page, including those whose search bar was hidden
        // above.
        binding.llSearch.setOnClickListener {
            //目前动态 没有 搜索功能
            if(fromPage == "dynamic_new"){

            }else{
                val bundle = Bundle()
                // Only the five channel-based pages forward their BeanChannel. They repeat the
                // same cast as intView, so the extra must still be a BeanChannel.
                when(fromPage){
                    "unionActivies" ,
                    "unionCases" ,
                    "unionAllGroups" ,
                    "unionInfoCollect" ,
                    "unionDemands" ,  -> {
                        val beanChannel = intent.getSerializableExtra("keyworkExBean") as BeanChannel
                        bundle.putSerializable("keyworkExBean", beanChannel)
                    }
                }
                // The search activity receives the same keys this activity reads, so it can branch
                // on from_page the same way.
                bundle.putString("keywork", leagueId)
                bundle.putString("from_page", fromPage)
                NavigationTools.navigation(
                    this,
                    "/app/activity/UnionGeneralSearchActivity", bundle
                )
            }

        }

    }

    /**
     * Left empty: all setup happens in intView from intent extras.
     */
    override fun initData() {

    }

    /**
     * Status-bar colouring is done here through ImmersionBar in intView and onEvent.
     */
    override fun setStatusBarBase(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Stays true only between onResume and onPause, which is the window in which onEvent may
        // repaint.
        topActivity = true
    }

    override fun onPause() {
        super.onPause()
        // While another screen covers this one, colour events are ignored, so the cover screen's
        // colour does not leak here.
        topActivity = false
    }

    /**
     * Runs on the main thread because it touches views and the window's status bar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventActionData<Any>) {
        //说明在顶部并且接收到了改变状态栏颜色的通知
        if(event.action == EventAction.ACTION_REFRESH_UPDATE_STATUSBAR_COLOR && topActivity){
            // data must be an Int colour resource id, or the cast throws. The id is resolved with
            // ContextCompat for the title background and passed to statusBarColor in the same form
            // used in intView.
            val colorInt = event.data as Int
            // The title bar background and the status bar are repainted with the same colour, so
            // they stay visually joined.
            binding.topBar.clTitleTop.setBackgroundColor(ContextCompat.getColor(this,colorInt))
            ImmersionBar.with(this)
                .statusBarColor(colorInt)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init()
        }
    }

}

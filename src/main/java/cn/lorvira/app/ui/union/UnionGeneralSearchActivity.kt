/*
 * Shows a search screen that hosts one list fragment, chosen by the "from_page" extra, and
 * forwards typed keywords to it. intView styles the status bar, makes the back and cancel buttons
 * close the screen, opens the keyboard and turns the IME search action into a keyword. initData
 * then adds the fragment into R.id.container. For most pages it passes leagueId, the BeanChannel
 * from "keyworkExBean" and isSearchMode = true. The activity keeps no reference to the fragment,
 * so a keyword reaches a fragment only through the ACTION_SEARCH_MODE_SEND_KEYWORD event posted by
 * search.
 */
package cn.lorvira.app.ui.union

import com.alibaba.android.arouter.facade.annotation.Route
import cn.lorvira.base.arouter.RouterPath
import android.view.inputmethod.EditorInfo

import androidx.databinding.ViewDataBinding

import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.app.ui.personal.OrderTitleBean
import cn.lorvira.app.ui.socialize.SocialDynamicFragment
import cn.lorvira.app.ui.union.application.FragmentUnionApplicationByInfoCollectFormList
import cn.lorvira.app.ui.union.league.UnionActivityFragment
import cn.lorvira.base.BaseActivity
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar

import net.priroza.app.R
import net.priroza.app.databinding.ActivityUnionGeneralSearchBinding

@Route(path = RouterPath.ACTIVITY_UNION_GENERAL_SEARCH)
class UnionGeneralSearchActivity : BaseActivity() {

    /**
     * Lazy, so the intent is read on first use rather than at construction. A missing extra
     * becomes "", which matches no branch in initData, so nothing is added to the container.
     */
    private val fromPage : String by lazy {
        intent.getStringExtra("from_page") ?: ""
    }
    /**
     * Read from the "keywork" extra. It defaults to "" when absent, and that empty value is passed
     * unchanged to each fragment that takes a leagueId.
     */
    private val leagueId : String by lazy {
        intent.getStringExtra("keywork") ?: ""
    }

    private lateinit var binding: ActivityUnionGeneralSearchBinding
    override fun getLayoutResId(): Int = R.layout.activity_union_general_search

    override fun intView(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as ActivityUnionGeneralSearchBinding
        // 初始化沉浸式
        ImmersionBar.with(this)
            .statusBarColor(cn.lorvira.i18n.R.color.colorWhite)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
        binding.aivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvCancel.setOnClickListener {
            onBackPressed()
        }
        // Opens the keyboard on etContent after a 100 ms delay on the UI thread, not directly
        // inside intView.
        ThreadUtils.runOnUiThreadDelayed({
            KeyboardUtils.showSoftInput(binding.etContent)
        }, 100)
        // Only the IME search action is consumed (returns true). The text is trimmed first, so "
        // abc " is sent as "abc" and an empty field sends "". Other actions return false and keep
        // their default handling.
        binding.etContent.setOnEditorActionListener{ v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.text.toString().trim())
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun initData() {
        // An unknown fromPage adds no fragment, and the screen stays empty apart from the search
        // bar.
        when(fromPage){
            "unionActivies"  -> {
                // The extra is read twice, once for the null check and once for the cast. When it
                // is missing, this branch adds nothing.
                if (intent.getSerializableExtra("keyworkExBean") != null) {
                    val beanChannel : BeanChannel = intent.getSerializableExtra("keyworkExBean") as BeanChannel
                    UIUtil.addFragment(supportFragmentManager, R.id.container, UnionActivityFragment::class.java){
                        it.leagueId = leagueId
                        it.beanChannel = beanChannel
                        it.isSearchMode = true
                    }
                }
            }
            "unionCases" -> {
                if (intent.getSerializableExtra("keyworkExBean") != null) {
                    val beanChannel : BeanChannel = intent.getSerializableExtra("keyworkExBean") as BeanChannel
                    UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentUnionCases::class.java){
                        it.leagueId = leagueId
                        it.beanChannel = beanChannel
                        it.isSearchMode = true
                    }
                }
            }
            "unionAllGroups" -> {
                if (intent.getSerializableExtra("keyworkExBean") != null) {
                    val beanChannel : BeanChannel = intent.getSerializableExtra("keyworkExBean") as BeanChannel
                    UIUtil.addFragment(supportFragmentManager, R.id.container, PersonalUnionGroupSearchFragment::class.java){
                        // The group search fragment also gets a title bean and queryType "4",
                        // which are set only in this branch and the demands branch.
                        it.titleBean = OrderTitleBean("社群",1)
                        it.leagueId = leagueId
                        it.beanChannel = beanChannel
                        it.queryType = "4"
                        it.isSearchMode = true
                    }
                }
            }
            "unionConnections" -> {
                // This branch needs no BeanChannel, so the fragment is added whatever the extras
                // hold.
                UIUtil.addFragment(supportFragmentManager, R.id.container, UnionDetailContactFragment::class.java){
                    it.leagueId = leagueId
                    it.isSearchMode = true
                }
            }
            "dynamic_new" -> {
                // The configuration block is empty, so this fragment gets neither leagueId nor
                // isSearchMode.
                UIUtil.addFragment(supportFragmentManager, R.id.container, SocialDynamicFragment::class.java){
                }
            }

            "unionInfoCollect" -> {

                // This branch has no null check. The extra must be present here, because a null
                // value fails the cast to the non-null BeanChannel. IS_MANAGER defaults to false.
                val beanChannel = intent.getSerializableExtra("keyworkExBean") as BeanChannel //收集表数据
                val isManager = intent.getBooleanExtra("IS_MANAGER", false)
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentUnionApplicationByInfoCollectFormList::class.java) {
                    it.leagueId = leagueId
                    it.isManager = isManager
                    it.beanChannel = beanChannel
                    it.isSearchMode = true
                }

            }
            "unionDemands" -> {
                if (intent.getSerializableExtra("keyworkExBean") != null) {
                    val beanChannel : BeanChannel = intent.getSerializableExtra("keyworkExBean") as BeanChannel //需求按需分组数据
                    UIUtil.addFragment(supportFragmentManager, R.id.container, PersonalUnionNeedFragment::class.java){
                        it.queryType = "4"
                        it.beanChannel = beanChannel
                        it.leagueId = leagueId
                        it.isSearchMode = true
                    }
                }
            }
        }
    }

    /**
     * Posts the keyword on the event bus instead of calling the fragment. Every subscriber to
     * ACTION_SEARCH_MODE_SEND_KEYWORD receives it, including an empty string.
     */
    private fun search(keyword : String){
        EventBusTools.post(EventActionData(EventAction.ACTION_SEARCH_MODE_SEND_KEYWORD,keyword))
    }
}

/*
 * Hosts one fragment, chosen at start-up from the "from_page" string extra, as a shared container
 * screen for the union and league pages. intView keeps the container binding and sets up the
 * status bar. initData then reads that page's extras, creates the matching fragment in
 * R.id.container through UIUtil.addFragment, and passes the values to it in the setup lambda. If
 * "from_page" is absent or not recognised, the screen shows a short toast and closes without
 * adding any fragment.
 */
package cn.lorvira.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import cn.lorvira.base.arouter.RouterPath
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.api.model.union.LeagueTypeData
import cn.lorvira.app.ui.union.FragmentCommunityDetail
import cn.lorvira.app.ui.union.FragmentUnionCreate
import cn.lorvira.app.ui.union.FragmentUnionDetail
import cn.lorvira.app.ui.union.FragmentUnionManage
import cn.lorvira.app.ui.union.FragmentUnionNewJoinedMember
import cn.lorvira.app.ui.union.league.FragmentUnionCreatePre
import cn.lorvira.app.ui.union.league.FragmentUnionPersonInfo
import cn.lorvira.app.ui.union.league.FragmentUnionPersonInfoEditPager
import cn.lorvira.app.ui.union.league.UnionActivityFragment
import cn.lorvira.base.BaseActivity
import cn.lorvira.base.fragment.UIUtil
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.Type
import net.priroza.app.R
import net.priroza.app.databinding.ActivityContainerBinding

/**
 * Registered with ARouter under RouterPath.ACTIVITY_GENERAL, so callers open it by that path and
 * supply the extras read in initData.
 */
@Route(path = RouterPath.ACTIVITY_GENERAL)
class GeneralActivity : BaseActivity() {
    /**
     * Nullable because it is assigned only in intView and stays null until then.
     */
    private var mViewDataBinding: ActivityContainerBinding? = null
    override fun getLayoutResId(): Int = R.layout.activity_container

    override fun intView(viewDataBinding: ViewDataBinding) {
        // The cast assumes the binding was inflated from activity_container; any other binding
        // type throws ClassCastException here.
        val activityContainerBinding = viewDataBinding as ActivityContainerBinding
        mViewDataBinding = activityContainerBinding
        // Colours the status bar with the colorWhite resource and switches to dark status-bar
        // icons. fitsSystemWindows(true) keeps the content from drawing under the bar.
        ImmersionBar.with(this).statusBarColor(cn.lorvira.i18n.R.color.colorWhite).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initData() {
        // A null intent or missing extra becomes "", which matches no branch and falls to the else
        // case. The "keywork" extra carries different data per branch: a league id for most pages,
        // a user id for "unionPersonInfo", and a JSON array for "unionDetailCreatePre".
        when(intent?.getStringExtra("from_page") ?: "") {
            "CommunityDetail" -> {
                val leagueId = intent.getStringExtra("keywork") ?: ""
                // The lambda receives the fragment instance that addFragment creates, so the
                // fields set here are what the fragment gets from this screen.
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentCommunityDetail::class.java) { it: FragmentCommunityDetail ->
                    it.leagueId = leagueId
                }
            }
            "UnionDetail" -> {
                val leagueId = intent.getStringExtra("keywork") ?: ""
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentUnionDetail::class.java) { it: FragmentUnionDetail ->
                    it.leagueId = leagueId
                }
            }
            "unionManage" -> {
                val leagueId = intent.getStringExtra("leagueId") ?: ""
                // Without the extra, leagueType defaults to 0.
                val leagueType = intent.getIntExtra("leagueType", 0)
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentUnionManage::class.java) {
                    it.leagueId = leagueId
                    it.leagueType = leagueType
                }
            }
            "unionDetailCreate" -> {
                val leagueType = intent.getIntExtra("leagueType", 0)
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentUnionCreate::class.java) {
                    it.leagueType = leagueType
                    // createNewUnion is always true from this entry, and leagueType falls back to
                    // 0 when the caller omits it.
                    it.createNewUnion = true
                }
            }
            "unionDetailCreatePre" -> {// 预创建联盟
                val leagueTypeList = ArrayList<LeagueTypeData>()
                val keyWork = intent.getStringExtra("keywork")
                if(keyWork != null) {
                    // The anonymous TypeToken subclass keeps the generic type List<LeagueTypeData>
                    // at runtime, which a plain class literal would lose to erasure.
                    val type: Type = object : TypeToken<List<LeagueTypeData>>() {}.type
                    val typeList: List<LeagueTypeData>? = GsonUtils.fromJson(keyWork, type)
                    // If the extra is missing or parses to null or an empty list, the fragment
                    // gets an empty list rather than null.
                    if(!typeList.isNullOrEmpty()) {
                        leagueTypeList.addAll(typeList)
                    }
                }
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentUnionCreatePre::class.java) {
                    // parentActivity is set to true only on this path.
                    it.parentActivity = true
                    it.leagueTypeList = leagueTypeList
                }
            }
            "unionPersonInfo" -> {
                val userId = intent.getStringExtra("keywork") ?: ""
                val leagueId = intent.getStringExtra("leagueId") ?: ""
                val itemId = intent.getStringExtra("itemId") ?: ""
                // myPersonInfo receives the "isMine" flag, which is false when the caller omits
                // it.
                val isMine = intent.getBooleanExtra("isMine", false)
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentUnionPersonInfo::class.java) {
                    it.userId = userId
                    it.myPersonInfo = isMine
                    it.leagueId = leagueId
                    it.itemId = itemId
                }
            }
            "unionPersonInfoEdit" -> {
                // Here the user id comes from "userId" and "keywork" holds the league id, the
                // reverse of the "unionPersonInfo" branch.
                val personInfoOnly = intent.getBooleanExtra("personInfoOnly", false)
                val userId = intent.getStringExtra("userId") ?: ""
                val leagueId = intent.getStringExtra("keywork") ?: ""
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentUnionPersonInfoEditPager::class.java) {
                    it.userId = userId
                    it.leagueId = leagueId
                    it.backFinishActivity = true
                    it.showPersonOnly = personInfoOnly
                }
            }
            "unionActivity" -> {
                val leagueId = intent.getStringExtra("keywork") ?: ""
                // The key is exactly "IS_MANAGER", unlike the other extras' names; any other
                // spelling leaves the flag false.
                val isManager = intent.getBooleanExtra("IS_MANAGER", false)
                UIUtil.addFragment(supportFragmentManager, R.id.container, UnionActivityFragment::class.java) {
                    it.leagueId = leagueId
                    it.isManager = isManager
                }
            }
            "listNewMember" -> {
                val leagueId = intent.getStringExtra("keywork") ?: ""
                val userId = intent.getStringExtra("userId") ?: ""
                // The new-member count defaults to 0 when absent.
                val count = intent.getIntExtra("newJoinedMemberCount", 0)
                val isFromMyCard = intent.getBooleanExtra("isMine", false)
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentUnionNewJoinedMember::class.java) {
                    it.leagueId = leagueId
                    it.userId = userId
                    it.count = count
                    it.isFromMyCard = isFromMyCard
                }
            }

            else -> {
                // Closes the screen, because no fragment was added to R.id.container on this path.
                ToastUtils.showShort("数据异常")
                finish()
            }
        }
    }

    override fun setStatusBarBase(): Boolean = false

    override fun finish() {
        super.finish()
    }
}

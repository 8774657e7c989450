/*
 * Implements a search screen with three tabs: all, union and project. The chosen tab is stored in
 * binding.selectIndex, and it decides which result lists a keyword search fills. intView attaches
 * four adapters to four lists, one union list and one project list for the all tab plus one list
 * each for the other two tabs. initClickEvent sends the tab labels and the view-more links to
 * setSelectIndex, and sends the keyboard search action to search. Switching tabs does not
 * re-query; it only changes where the next search writes.
 */
package cn.lorvira.app.ui.union

import com.alibaba.android.arouter.facade.annotation.Route
import cn.lorvira.base.arouter.RouterPath
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.api.model.project.ProjectDaoInfoList
import cn.lorvira.app.api.model.union.LeagueBeanList
import cn.lorvira.app.ui.project.viewmodel.ProjectViewModel
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.BaseActivity
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import com.lorrelia.earning.utils.ViewModelTools
import cn.lorvira.base.util.onClick
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import net.priroza.app.R
import net.priroza.app.databinding.ActivityUnionGeneralDaoSearchBinding

/**
 * des: 联盟道搜索
 */
@Route(path = RouterPath.ACTIVITY_UNION_GENERAL_DAO_SEARCH)
class UnionDaoSearchActivity : BaseActivity() {

    /**
     * This is assigned in intView. initClickEvent and search read it, so they must run after that
     * assignment or the lateinit access throws.
     */
    private lateinit var binding: ActivityUnionGeneralDaoSearchBinding

    private lateinit var fromPage: String
    /**
     * This is read on first access and falls back to an empty string when the extra is absent.
     */
    private val leagueId: String by lazy { intent.getStringExtra("leagueId") ?: "" }

    /**
     * Adapters ending in 0 serve the all tab, adapterUnionDao1 serves tab 1 and adapterProjectDao2
     * serves tab 2, matching the index that search checks.
     */
    private val adapterUnionDao0 = UnionSearchUnionDaoAdapter()
    private val adapterProjectDao0 = UnionProjectDaoAdapter()

    private val adapterUnionDao1 = UnionSearchUnionDaoAdapter()
    private val adapterProjectDao2 = UnionProjectDaoAdapter()

    override fun getLayoutResId() = R.layout.activity_union_general_dao_search

    override fun intView(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as ActivityUnionGeneralDaoSearchBinding
        ImmersionBar.with(this).barColor(cn.lorvira.i18n.R.color.colorWhite).titleBar(binding.root)
            .autoDarkModeEnable(true).init()
        fromPage = intent.getStringExtra("from_page") ?: ""
        // This has to come after the binding is assigned, because it calls setSelectIndex, which
        // writes to the binding.
        initClickEvent()

        binding.rvUnionDaoIndex0.adapter = adapterUnionDao0
        binding.rvUnionDaoIndex1.adapter = adapterUnionDao1
        binding.rvProjectDaoIndex0.adapter = adapterProjectDao0
        binding.rvProjectDaoIndex2.adapter = adapterProjectDao2
    }

    override fun initData() {

    }

    override fun setStatusBarBase(): Boolean {
        return false
    }

    private fun initClickEvent() {
        binding.aivBack.setOnClickListener { finish() }
        binding.tvCancel.setOnClickListener { finish() }
        // Starts on the all tab, so the first search queries both leagues and projects.
        setSelectIndex(0)
        binding.tvAllDao.onClick { setSelectIndex(0) }
        binding.tvUnionDao.onClick { setSelectIndex(1) }
        binding.tvProjectDao.onClick { setSelectIndex(2) }

        binding.tvUnionDaoViewMore.onClick { setSelectIndex(1) }
        binding.tvProjectDaoViewMore.onClick { setSelectIndex(2) }
        // Runs on the IME search action and on any key-up event. Returning false leaves the
        // editor's default handling in place.
        binding.etSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || keyEvent?.action == KeyEvent.ACTION_UP) {
                ToastUtils.showShort(textView.text.toString())
                search(textView.text.toString().trim())
            }
            false
        }
    }

    /**
     * Keeps selectIndex and the three labels' selected states in step. For example, index 1
     * selects only tvUnionDao, and a value outside 0..2 deselects all three.
     */
    fun setSelectIndex(index: Int) {
        binding.selectIndex = index
        binding.tvAllDao.isSelected = index == 0
        binding.tvUnionDao.isSelected = index == 1
        binding.tvProjectDao.isSelected = index == 2
    }

    /**
     * Tab 0 fills the union and the project lists of the all tab, tab 1 the union list, tab 2 the
     * project list, with the first page of matches.
     */
    fun search(keyword: String) {
        // The tab is captured when the request is sent, so each callback fills the lists of that
        // tab even if the user switches tabs before the response arrives.
        val index = binding.selectIndex
        // Every search asks for page 1. Each request copies these entries into a new map together
        // with its own filter keys.
        val params = hashMapOf("pageSize" to AppConfig.pageSize.toString(), "pageNum" to "1")
        // Tabs 0 and 1 query leagues by leagueName. With tab 0 the project block below runs as
        // well.
        if (index != 2) {
            ViewModelTools.getViewModel(this, UnionViewModel::class.java).getLeagueList(HashMap(params + mapOf("type" to "0", "leagueName" to keyword)), LeagueBeanList::class.java,
                object : YTXBaseCustomContentView.FetchDataCallback<LeagueBeanList> {
                    override fun onFetchDataSuccess(response: LeagueBeanList) = (if (index == 0) adapterUnionDao0 else adapterUnionDao1).submitList(response.rows)
                    // On failure only a message is shown, and the adapter keeps its earlier rows.
                    override fun onFetchDataFailure(code: Int, message: String) = ToastUtils.showShort(message)
                })
        }
        // Tabs 0 and 2 query projects by name.
        if (index != 1) {
            ViewModelTools.getViewModel(this, ProjectViewModel::class.java).getProjectDaoList(HashMap(params + mapOf("queryType" to "0", "name" to keyword)), ProjectDaoInfoList::class.java,
                object : YTXBaseCustomContentView.FetchDataCallback<ProjectDaoInfoList> {
                    override fun onFetchDataSuccess(response: ProjectDaoInfoList) = (if (index == 0) adapterProjectDao0 else adapterProjectDao2).submitList(response.rows)
                    override fun onFetchDataFailure(code: Int, message: String) = ToastUtils.showShort(message)
                })
        }
    }
}

package cn.lorvira.app.ui.union.home

import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import cn.lorvira.app.api.model.union.LeagueBeanList
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.app.api.model.union.LeagueSortBean
import cn.lorvira.app.ui.AppFragmentPageAdapter
import cn.lorvira.app.ui.union.UnionLeftMenuAdapter
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.util.formatJsonToRequestBody
import cn.lorvira.base.util.onClick
import cn.lorvira.base.util.visible
import cn.lorvira.common.YTXCustomPageWebFragment
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import com.chad.library.adapter.base.dragswipe.QuickDragAndSwipe
import com.chad.library.adapter.base.dragswipe.setItemDragListener
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.ActivityUnionHomeBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The OneDao union home: a left rail with the OneDao entry and my unions (long press drags to
 * reorder them), and a pager showing either the OneDao home (page 0) or the selected union's home
 * (page 1).
 */
class FragmentUnionHomeNew : NewBaseFragment() {

    private lateinit var binding: ActivityUnionHomeBinding
    private lateinit var unionViewModel: UnionViewModel
    private val menuAdapter = UnionLeftMenuAdapter()
    private val fragments = mutableListOf<Fragment>(FragmentOneDaoHome())
    private lateinit var pageAdapter: AppFragmentPageAdapter

    override fun getLayoutResId() = R.layout.activity_union_home

    override fun registerEventBus() = true

    override fun initView(dataBinding: ViewDataBinding) {
        binding = dataBinding as ActivityUnionHomeBinding
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
        pageAdapter = AppFragmentPageAdapter(fragments, requireActivity())
        binding.viewPager.adapter = pageAdapter
        // Pages change only through the left rail.
        binding.viewPager.isUserInputEnabled = false
        binding.inviteFriend.root.visible(false)

        binding.rvLeftMenu.adapter = menuAdapter
        menuAdapter.setOnItemClickListener { _, _, position -> menuAdapter.getItem(position)?.let { select(it) } }
        QuickDragAndSwipe().setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN)
            .attachToRecyclerView(binding.rvLeftMenu).setDataCallback(menuAdapter)
            .setItemDragListener(onItemDragEnd = { _, _ ->
                // The new order is saved as each union's position, top first.
                unionViewModel.postSetLeagueSort(formatJsonToRequestBody(menuAdapter.items.mapIndexed { i, it -> LeagueSortBean(it.id, i) })) {}
            })

        binding.aivBack.onClick { activity?.finish() }
        binding.flClTop.onClick { select(null) }
        binding.ivMessage.onClick { AppToH5Url.goToH5ChatWithTransitionFromHome(activity, true, false) }
    }

    override fun initData() {
        select(null)
        val params = mutableMapOf("pageSize" to AppConfig.pageSize.toString(), "pageNum" to "1", "type" to "1")
        unionViewModel.getLeagueList(params, LeagueBeanList::class.java, object : YTXBaseCustomContentView.FetchDataCallback<LeagueBeanList> {
            override fun onFetchDataSuccess(response: LeagueBeanList) {
                response.rows?.let { menuAdapter.submitList(it) }
            }

            override fun onFetchDataFailure(code: Int, message: String) {}
        })
    }

    /**
     * null shows the OneDao home; a union shows a fresh home page of that union.
     */
    private fun select(leagueRow: LeagueRow?) {
        menuAdapter.setSelected(leagueRow)
        binding.ivOnedaoSelected.visible(leagueRow == null)
        if (leagueRow == null) {
            binding.viewPager.setCurrentItem(0, false)
            return
        }
        // The union id must be set before the page creates its view.
        val page = FragmentJoinedUnionHome().apply { leagueId = leagueRow.id ?: "" }
        // Only page 1 changes, so the OneDao page keeps its view and its category pages.
        if (fragments.size > 1) { fragments[1] = page; pageAdapter.notifyItemChanged(1) } else { fragments.add(page); pageAdapter.notifyItemInserted(1) }
        binding.viewPager.setCurrentItem(1, false)
    }

    /**
     * Action 8 carries a union picked in a category list of the OneDao home: its home is shown.
     * Action 16 carries the invite page url of a union home; it opens in the invite sheet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInviteFriend(actionData: EventActionData<Any>) {
        if (actionData.action == EventAction.ACTION_SELECTED_UNION) (actionData.data as? LeagueRow)?.let { select(it) }
        if (actionData.action != EventAction.ACTION_SHOW_OR_HIDE_INVITE_FRIEND_PAGE) return
        childFragmentManager.beginTransaction()
            .replace(binding.inviteFriend.fc.id, YTXCustomPageWebFragment.newInstance(actionData.data as String, Color.WHITE))
            .commitAllowingStateLoss()
        binding.inviteFriend.root.visible(true)
    }

    override fun onBackPressed(): Boolean {
        if (binding.inviteFriend.root.visibility != View.VISIBLE) return false
        binding.inviteFriend.root.visible(false)
        return true
    }
}

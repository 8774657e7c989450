/*
 * Shows a project's introduction, plan and join conditions as a vertical list of titled sections,
 * and shows an edit bar to the project's creator. initView must run before initData, because
 * initData uses the adapter and binding that initView creates. Data arrives either by setting
 * outProjectDaoInfo or through onRefreshData, which stores the info and rebuilds the list.
 */
package cn.lorvira.app.ui.project

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.project.ProjectDaoInfo
import cn.lorvira.app.api.model.project.ProjectDaoInfoItem
import cn.lorvira.app.ui.personal.FragmentRefreshData
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import net.priroza.app.R
import net.priroza.app.databinding.FragmentProjectPublicBinding

class FragmentProjectIntro : NewBaseFragment(), FragmentRefreshData {

    /**
     * Source of the sections; while it is null, initData does nothing and the list and edit bar
     * stay as they were.
     */
    var outProjectDaoInfo: ProjectDaoInfo? = null

    private lateinit var itemAdapter: AdapterIntroItem
    private var introItemList: MutableList<ProjectDaoInfoItem> = arrayListOf()
    private lateinit var viewDataBinding: FragmentProjectPublicBinding

    override fun getLayoutResId(): Int {
        return R.layout.fragment_project_public
    }

    override fun initView(binding: ViewDataBinding?) {
        viewDataBinding = binding as FragmentProjectPublicBinding
        itemAdapter = AdapterIntroItem()

        viewDataBinding.rvDigitalContent.let {
            it.layoutManager =
                LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            val spacesItemDecoration = SpacesItemDecoration(it.context, 1, 1, 0)
            spacesItemDecoration.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(10f))
            it.addItemDecoration(spacesItemDecoration)
            it.adapter = itemAdapter
        }
    }

    override fun initData() {
        outProjectDaoInfo?.let {
            // A new list is built on each call, so a repeated refresh replaces the sections
            // instead of appending duplicates.
            introItemList = mutableListOf<ProjectDaoInfoItem>()
            // Sections with null or empty text are left out, and the rest keep the order
            // introduce, plan, joinCondition. If all three are empty, an empty list is submitted.
            if (!it.introduce.isNullOrEmpty()) introItemList.add(
                ProjectDaoInfoItem(
                    "introduce",
                    "项目介绍",
                    it.introduce,
                    0
                )
            )
            if (!it.plan.isNullOrEmpty()) introItemList.add(
                ProjectDaoInfoItem(
                    "plan",
                    "项目规划",
                    it.plan,
                    0
                )
            )
            if (!it.joinCondition.isNullOrEmpty()) introItemList.add(
                ProjectDaoInfoItem(
                    "joinCondition",
                    "加入条件",
                    it.joinCondition,
                    0
                )
            )
            itemAdapter.submitList(introItemList)

            // The edit bar appears only if isCreateBy is true and status is not 2. For example,
            // isCreateBy true with status 1 shows it, while status 2 hides it.
            if (it.isCreateBy && it.status != 2) {
                viewDataBinding.llEdit.visibility = View.VISIBLE
                viewDataBinding.stvEdit.setOnClickListener {
                    NavigationTools.navigation(
                        requireActivity(),
                        "/app/activity/ProjectActivity",
                        Bundle().apply {
                            this.putString("from_page", "projectCreate")
                            // The field is read when the click happens, so any info from a later
                            // refresh is the one serialized to JSON under "keywork".
                            outProjectDaoInfo?.let {
                                this.putString("keywork", GsonUtils.toJson(it))
                            }
                        })
                }
            } else {
                viewDataBinding.llEdit.visibility = View.GONE
            }
        }
    }

    /**
     * Info of any other type is ignored. A ProjectDaoInfo replaces the stored info and reruns
     * initData, so the views must already be bound.
     */
    override fun <T> onRefreshData(info: T) {
        if (info is ProjectDaoInfo) {
            outProjectDaoInfo = info
            initData()
        }
    }

    companion object {

        /**
         * Returns a fragment with no info; the caller supplies it through outProjectDaoInfo or
         * onRefreshData.
         */
        fun newInstance(): FragmentProjectIntro {
            return FragmentProjectIntro();
        }
    }
}

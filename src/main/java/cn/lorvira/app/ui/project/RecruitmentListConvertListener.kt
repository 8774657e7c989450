/*
 * Builds the content of a dialog where a project's recruitment mode is picked: public ("1") or
 * from existing leagues ("2"), with a two-tab league list for selection. convertView wires the
 * header, the two mode rows, the league RecyclerView and the tabs. The handlers share the captured
 * locals realContent and myJoinLeague. League ids are kept in step in two places: the adapter's
 * selectList and the caller's leagueSelectList. Each change written to projectDaoInfo is followed
 * by notifyDataSetChanged on adapterOut so the outer list redraws.
 */
package cn.lorvira.app.ui.project

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.lorvira.app.api.model.project.ProjectDaoInfoItem
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

import net.priroza.app.R

/**
 * leagueSelectList belongs to the caller and is changed in place here, so the chosen league ids
 * outlive the dialog.
 */
class RecruitmentListConvertListener(
    private val projectDaoInfo: ProjectDaoInfoItem,
    private val fragment: FragmentProjectCreate,
    private val leagueSelectList: MutableList<String>,
    private val adapterOut: AdapterProjectCreate
) : ViewConvertListener() {

    /**
     * Runs once when the dialog view is bound; later behaviour lives in the click lambdas it
     * installs.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // Working copy of the mode, changed by the two mode rows; projectDaoInfo is only updated
        // at the points below.
        var realContent = projectDaoInfo.realContent
        // true shows the "my joined" tab, false shows the other tab; only the two tab headers
        // change it.
        var myJoinLeague = true

        // 头部布局
        val aivPublicBg = holder?.getView<AppCompatImageView>(R.id.aivPublicBg)
        val aivPrivateBg = holder?.getView<AppCompatImageView>(R.id.aivPrivateBg)
        val aivTaskMyJoin = holder?.getView<AppCompatTextView>(R.id.aivTaskMyJoin)
        val aivTaskMyJoinLine = holder?.getView<View>(R.id.aivTaskMyJoinLine)
        val aivTaskOther = holder?.getView<AppCompatTextView>(R.id.aivTaskOther)
        val aivTaskOtherLine = holder?.getView<View>(R.id.aivTaskOtherLine)
        val llChooseList = holder?.getView<LinearLayoutCompat>(R.id.llChooseList)

        // On close, mode "2" is kept only if at least one league is selected. For example, picking
        // the private row and selecting nothing stores "1" on close.
        holder?.getView<AppCompatTextView>(R.id.aivClose)?.setOnClickListener {
            if (realContent == "2") {
                if (leagueSelectList.isNotEmpty()) {
                    // 当前:级有已有联盟招募 选择非空
                    projectDaoInfo.realContent = "2"
                    projectDaoInfo.realContentEX = "从已有联盟招募"
                } else {
                    projectDaoInfo.realContent = "1"
                    projectDaoInfo.realContentEX = "公开招募"
                }
            } else {
                projectDaoInfo.realContent = "1"
                projectDaoInfo.realContentEX = "公开招募"
            }
            adapterOut.notifyDataSetChanged()
            dialog?.dismissAllowingStateLoss()
        }

        // Shows the icons for the mode the dialog opened with.
        fragment.setLeagueStatus(realContent, aivPublicBg, aivPrivateBg) // 设置公开私有状态
        // 公开与私有
        val taskChooseLeague = AdapterTaskChooseLeague()
        // Going public drops every selected league from both lists, so a later switch back to
        // private starts empty.
        holder?.getView<ViewGroup>(R.id.llPublic)?.setOnClickListener {
            if (realContent != "1") { // 公开
                realContent = "1"
                // 清理数据
                leagueSelectList.clear()
                taskChooseLeague.selectList.clear()
                taskChooseLeague.notifyDataSetChanged()
                // 赋值
                projectDaoInfo.realContent = realContent
                projectDaoInfo.realContentEX = "公开招募"
                adapterOut.notifyDataSetChanged()

                fragment.setLeagueStatus(realContent, aivPublicBg, aivPrivateBg) // 设置公开私有状态
                llChooseList?.visibility = View.GONE // 公开招募时隐藏联盟列表
            }
        }
        // Unlike the public row, this writes nothing to projectDaoInfo. Mode "2" is stored only
        // when a league is ticked or on close with a non-empty selection.
        holder?.getView<ViewGroup>(R.id.llPrivate)?.setOnClickListener {
            if (realContent != "2") { // 从已有联盟招募
                realContent = "2"

                fragment.setLeagueStatus(realContent, aivPublicBg, aivPrivateBg) // 设置公开私有状态
                fragment.setLeagueChooseList(
                    realContent,
                    myJoinLeague,
                    llChooseList,
                    aivTaskMyJoin,
                    aivTaskMyJoinLine,
                    aivTaskOther,
                    aivTaskOtherLine
                ) // 用于设置显示或隐藏我加入与其他tab列表


            }
        }

        // 处理列表 数据源 点击
        val rvRecruitmentList = holder?.getView<RecyclerView>(R.id.rvRecruitmentList)
        rvRecruitmentList?.let {
            it.layoutManager =
                LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            val spacesItemDecoration = SpacesItemDecoration(
                it.context, LinearLayoutManager.VERTICAL, 0, 0
            )
            // Gives list items a 10dp transparent gap.
            spacesItemDecoration.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(10f))
            it.addItemDecoration(spacesItemDecoration)
            it.adapter = taskChooseLeague
        }

        // Tapping a league toggles its id in both selection lists, then derives the stored mode
        // from what remains.
        taskChooseLeague.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val item = adapter.getItem(position) as LeagueRow?
            item?.let {
                // it 联盟
                if (taskChooseLeague.selectList.contains(it.id)) {
                    // 移除
                    taskChooseLeague.selectList.remove(it.id)
                    leagueSelectList.remove(it.id)
                } else {
                    // 添加
                    taskChooseLeague.selectList.add(it.id)
                    leagueSelectList.add(it.id)
                }
                taskChooseLeague.notifyDataSetChanged()
                // 选中联盟后判断公开与私有
                if (taskChooseLeague.selectList.isEmpty()) {
                    projectDaoInfo.realContent = "1"
                    projectDaoInfo.realContentEX = "公开招募"
                } else {
                    projectDaoInfo.realContent = "2"
                    projectDaoInfo.realContentEX = "从已有联盟招募"
                }
                adapterOut.notifyDataSetChanged()
            }
        }

        // Sets the initial visibility of the tab list for the opening mode and the default tab.
        fragment.setLeagueChooseList(
            realContent,
            myJoinLeague,
            llChooseList,
            aivTaskMyJoin,
            aivTaskMyJoinLine,
            aivTaskOther,
            aivTaskOtherLine
        ) // 用于设置显示或隐藏我加入与其他tab列表

        // Both lists are created once and passed to every fragment page call, so switching tabs
        // reuses the same instances.
        val myJoinList = ArrayList<LeagueRow>()
        val otherList = ArrayList<LeagueRow>()

        // The earlier selection is copied into the adapter inside the callback, before the first
        // page loads, so restored items render as selected.
        holder?.getView<AppCompatTextView>(R.id.atvHadLeagueNumberTip)?.let { textView ->
            fragment.getShowLeaguePage(
                textView,
                myJoinList,
                otherList
            ) {
                // 回显已选联盟后加载当前tab列表
                taskChooseLeague.selectList.addAll(leagueSelectList)
                fragment.getLeaguePage(
                    myJoinLeague,
                    taskChooseLeague,
                    myJoinList,
                    otherList
                ) {

                }
            }
        }
        // Acts only when switching away from the other tab, so tapping the current tab does not
        // reload it.
        aivTaskMyJoin?.setOnClickListener {
            if (!myJoinLeague) { // 切换
                myJoinLeague = true
                fragment.setLeagueChooseList(
                    realContent,
                    myJoinLeague,
                    llChooseList,
                    aivTaskMyJoin,
                    aivTaskMyJoinLine,
                    aivTaskOther,
                    aivTaskOtherLine
                ) // 用于设置显示或隐藏我加入与其他tab列表

                fragment.getLeaguePage(
                    myJoinLeague,
                    taskChooseLeague,
                    myJoinList,
                    otherList
                ) {

                }
            }

        }
        // Same guard for the opposite direction: acts only when the joined tab is active.
        aivTaskOther?.setOnClickListener {
            if (myJoinLeague) {
                myJoinLeague = false
                fragment.setLeagueChooseList(
                    realContent,
                    myJoinLeague,
                    llChooseList,
                    aivTaskMyJoin,
                    aivTaskMyJoinLine,
                    aivTaskOther,
                    aivTaskOtherLine
                ) // 用于设置显示或隐藏我加入与其他tab列表

                fragment.getLeaguePage(
                    myJoinLeague,
                    taskChooseLeague,
                    myJoinList,
                    otherList
                ) {

                }
            }
        }
    }
}

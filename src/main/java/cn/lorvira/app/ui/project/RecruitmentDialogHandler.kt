package cn.lorvira.app.ui.project

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import cn.lorvira.app.api.model.project.ProjectDaoInfoItem
import cn.lorvira.app.api.model.union.LeagueRow

import com.shehuan.nicedialog.BaseNiceDialog

import kotlin.jvm.internal.Ref

/**
 * Click handling of the recruitment dialog, shared by the Recruit*ClickListener classes. ref holds
 * the dialog's current mode ("1" public, "2" from leagues), list the selected league ids (or the
 * joined leagues in the tab handlers) and selected whether the "joined by me" tab is shown.
 */
@Suppress("UNCHECKED_CAST")
object RecruitmentDialogHandler {

    /** Switches to the "joined by me" tab; a tap on the active tab does nothing. */
    fun onToggleClick(
        selected: Ref.BooleanRef, fragment: FragmentProjectCreate, ref: Ref.ObjectRef<*>,
        layout: LinearLayoutCompat, myJoinTab: AppCompatTextView, myJoinLine: View,
        otherTab: AppCompatTextView, otherLine: View, league: AdapterTaskChooseLeague,
        list: List<*>, otherList: List<*>, view: View
    ) {
        if (!selected.element) switchTab(true, selected, fragment, ref, layout, myJoinTab, myJoinLine, otherTab, otherLine, league, list, otherList)
    }

    /** Switches to the "other leagues" tab; a tap on the active tab does nothing. */
    fun onConfirmClick(
        selected: Ref.BooleanRef, fragment: FragmentProjectCreate, ref: Ref.ObjectRef<*>,
        layout: LinearLayoutCompat, myJoinTab: AppCompatTextView, myJoinLine: View,
        otherTab: AppCompatTextView, otherLine: View, league: AdapterTaskChooseLeague,
        list: List<*>, otherList: List<*>, view: View
    ) {
        if (selected.element) switchTab(false, selected, fragment, ref, layout, myJoinTab, myJoinLine, otherTab, otherLine, league, list, otherList)
    }

    private fun switchTab(
        myJoin: Boolean, selected: Ref.BooleanRef, fragment: FragmentProjectCreate, ref: Ref.ObjectRef<*>,
        layout: LinearLayoutCompat, myJoinTab: AppCompatTextView, myJoinLine: View,
        otherTab: AppCompatTextView, otherLine: View, league: AdapterTaskChooseLeague,
        list: List<*>, otherList: List<*>
    ) {
        selected.element = myJoin
        fragment.setLeagueChooseList(ref.element as String?, myJoin, layout, myJoinTab, myJoinLine, otherTab, otherLine)
        fragment.getLeaguePage(myJoin, league, list as MutableList<LeagueRow>, otherList as MutableList<LeagueRow>) {}
    }

    /**
     * Closes the dialog. Mode "2" is kept only if a league is selected, otherwise the item falls
     * back to public recruiting.
     */
    fun onItemClick(ref: Ref.ObjectRef<*>, list: List<*>, item: ProjectDaoInfoItem, create: AdapterProjectCreate, dialog: BaseNiceDialog, view: View) {
        if (ref.element == "2" && list.isNotEmpty()) {
            item.realContent = "2"
            item.realContentEX = "从已有联盟招募"
        } else {
            item.realContent = "1"
            item.realContentEX = "公开招募"
        }
        create.notifyDataSetChanged()
        dialog.dismissAllowingStateLoss()
    }

    /** Chooses public recruiting: clears every selected league and marks the item public. */
    fun onLeagueClick(
        ref: Ref.ObjectRef<*>, list: List<*>, league: AdapterTaskChooseLeague, item: ProjectDaoInfoItem,
        create: AdapterProjectCreate, fragment: FragmentProjectCreate,
        publicBg: AppCompatImageView, privateBg: AppCompatImageView, view: View
    ) {
        if (ref.element != "1") {
            (ref as Ref.ObjectRef<String?>).element = "1"
            (list as MutableList<String>).clear()
            league.selectList.clear()
            league.notifyDataSetChanged()
            item.realContent = "1"
            item.realContentEX = "公开招募"
            create.notifyDataSetChanged()
            fragment.setLeagueStatus("1", publicBg, privateBg)
        }
    }
}

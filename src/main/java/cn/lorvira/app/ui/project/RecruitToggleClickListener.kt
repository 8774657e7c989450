/*
 * Forwards a tab toggle click to RecruitmentDialogHandler.onToggleClick with the same captured
 * arguments a confirm listener takes: the selection flag, fragment, reference, layout, both tabs
 * with their underline views, the league adapter and both lists.
 */
package cn.lorvira.app.ui.project

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import kotlin.jvm.internal.Ref

class RecruitToggleClickListener(
    val selected: Ref.BooleanRef,
    val fragment: FragmentProjectCreate,
    val ref: Ref.ObjectRef<*>,
    val layout: LinearLayoutCompat,
    val myJoinTab: AppCompatTextView,
    val myJoinLine: View,
    val otherTab: AppCompatTextView,
    val otherLine: View,
    val league: AdapterTaskChooseLeague,
    val list: List<*>,
    val otherList: List<*>
) : View.OnClickListener {
    override fun onClick(view: View) = RecruitmentDialogHandler.onToggleClick(selected, fragment, ref, layout, myJoinTab, myJoinLine, otherTab, otherLine, league, list, otherList, view)
}

/*
 * Forwards a confirm click to RecruitmentDialogHandler.onConfirmClick, along with every flag,
 * reference, view and list captured at construction and the clicked view last. The Ref holders let
 * the handler read and write state by reference rather than through copied values.
 */
package cn.lorvira.app.ui.project

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import kotlin.jvm.internal.Ref

class RecruitConfirmClickListener(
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
    override fun onClick(view: View) = RecruitmentDialogHandler.onConfirmClick(selected, fragment, ref, layout, myJoinTab, myJoinLine, otherTab, otherLine, league, list, otherList, view)
}

/*
 * Routes a league click to RecruitmentDialogHandler.onLeagueClick, with the captured reference,
 * list, league adapter, row, create adapter, fragment and the two background images, passing the
 * clicked view last; no logic lives here.
 */
package cn.lorvira.app.ui.project

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import cn.lorvira.app.api.model.project.ProjectDaoInfoItem

import kotlin.jvm.internal.Ref

class RecruitLeagueClickListener(
    val ref: Ref.ObjectRef<*>,
    val list: List<*>,
    val league: AdapterTaskChooseLeague,
    val item: ProjectDaoInfoItem,
    val create: AdapterProjectCreate,
    val fragment: FragmentProjectCreate,
    val publicBg: AppCompatImageView,
    val privateBg: AppCompatImageView
) : View.OnClickListener {
    override fun onClick(view: View) = RecruitmentDialogHandler.onLeagueClick(ref, list, league, item, create, fragment, publicBg, privateBg, view)
}

/*
 * Reloads league pages for the current tab and, once loading ends, restores the previously
 * selected leagues into the chooser adapter and redraws it.
 */
package cn.lorvira.app.ui.project

import cn.lorvira.app.api.model.union.LeagueRow

import kotlin.jvm.internal.Ref

class RecruitLeagueSelectAction(
    private val fragment: FragmentProjectCreate,
    private val myJoinLeague: Ref.BooleanRef,
    private val taskChooseLeague: AdapterTaskChooseLeague,
    private val myJoinList: MutableList<LeagueRow>,
    private val otherList: MutableList<LeagueRow>,
    private val leagueSelectList: List<String>,
) : () -> Unit {
    override fun invoke() {
        // Reads the flag's element when invoked, not at construction, so a tab switch made in
        // between is honoured.
        fragment.getLeaguePage(myJoinLeague.element, taskChooseLeague, myJoinList, otherList) {
            taskChooseLeague.selectList.addAll(leagueSelectList)
            taskChooseLeague.notifyDataSetChanged()
        }
    }
}

/*
 * Appends a loaded page of other leagues to its shared list, passes the full accumulated list to
 * the chooser adapter, then signals success to the consumer.
 */
package cn.lorvira.app.ui.project

import androidx.core.util.Consumer

import cn.lorvira.app.api.model.union.LeagueRow

class OtherLeaguesLoaded(
    private val otherList: MutableList<LeagueRow>,
    private val taskChooseLeague: AdapterTaskChooseLeague,
    private val dataBack: Consumer<Boolean>,
) : (List<LeagueRow>) -> Unit {
    override fun invoke(leagues: List<LeagueRow>) {
        otherList.addAll(leagues)
        taskChooseLeague.submitList(otherList)
        dataBack.accept(true)
    }
}

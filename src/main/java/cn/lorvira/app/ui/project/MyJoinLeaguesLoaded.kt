/*
 * Appends a loaded page of joined leagues to a shared list, hands that whole accumulated list to
 * the chooser adapter, then reports success through the consumer.
 */
package cn.lorvira.app.ui.project

import androidx.core.util.Consumer

import cn.lorvira.app.api.model.union.LeagueRow

class MyJoinLeaguesLoaded(
    private val myJoinList: MutableList<LeagueRow>,
    private val taskChooseLeague: AdapterTaskChooseLeague,
    private val dataBack: Consumer<Boolean>,
) : (List<LeagueRow>) -> Unit {
    override fun invoke(leagues: List<LeagueRow>) {
        myJoinList.addAll(leagues)
        taskChooseLeague.submitList(myJoinList)
        dataBack.accept(true)
    }
}

/*
 * A league-list callback that ignores its input, for callers that need no reaction.
 */
package cn.lorvira.app.ui.project

import cn.lorvira.app.api.model.union.LeagueRow

object EmptyLeagueListCallback : (List<LeagueRow>) -> Unit {
    override fun invoke(leagues: List<LeagueRow>) = Unit
}

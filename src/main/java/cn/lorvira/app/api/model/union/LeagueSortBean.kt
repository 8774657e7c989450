/*
 * Pairs a league id with its sort position, and both fields are mutable.
 */
package cn.lorvira.app.api.model.union

data class LeagueSortBean(
    var leagueId: String,
    var leagueSort: Int
)

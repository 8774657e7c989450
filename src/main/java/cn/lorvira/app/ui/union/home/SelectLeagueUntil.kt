/*
 * Holds a selected league id and a create-new-union flag, shared process-wide.
 */
package cn.lorvira.app.ui.union.home

object SelectLeagueUntil {

    var selectLeagueId = ""
    var createNewUnion = false
}

/*
 * A no-op LeagueRow handler for callers that ignore the result.
 */
package cn.lorvira.app.ui.union.viewmodel

import cn.lorvira.app.api.model.union.LeagueRow

val LeagueInfoEmptyCallback: (LeagueRow?) -> Unit = {}

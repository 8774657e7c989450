package cn.lorvira.app.ui.union.viewmodel

import cn.lorvira.app.api.model.union.LeagueGroupRow

// Default group info handler that ignores the result.
internal object EmptyGroupInfoHandler : Function1<LeagueGroupRow?, Unit> {
    /**
     * Does nothing for null and non-null rows alike; fits the callback type GroupInfoObserver
     * takes.
     */
    override fun invoke(row: LeagueGroupRow?) {
    }
}

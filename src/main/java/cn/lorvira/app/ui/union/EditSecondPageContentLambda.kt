/*
 * Receives the second page's selections, stores them on the fragment, then either creates a new
 * union or updates the existing one. All five arguments are written into fragment state before the
 * create or update call runs.
 */
package cn.lorvira.app.ui.union

import cn.lorvira.app.api.model.union.LeagueFieldSet
import cn.lorvira.app.api.model.union.LeagueRow

internal class EditSecondPageContentLambda(private val fragment: FragmentUnionCreate) :
    Function5<List<LeagueFieldSet>, Boolean, Boolean, String, List<LeagueRow>, Unit> {
    override fun invoke(
        selectList: List<LeagueFieldSet>,
        isOpen: Boolean,
        isFoundLeague: Boolean,
        leagueVisibleRange: String, rangeLeagueSelectedList: List<LeagueRow>
    ) {
        // Clearing before adding replaces the earlier selection instead of appending to it, so a
        // repeated submit cannot stack duplicate fields.
        fragment.selectLeagueFieldList.clear()
        fragment.selectLeagueFieldList.addAll(selectList)
        fragment.isOpen = isOpen
        fragment.isFindLeague = isFoundLeague
        fragment.leagueVisibleRange = leagueVisibleRange
        fragment.rangeLeagueSelectedList = rangeLeagueSelectedList


        // Both branches show loading. On the create path, LeagueAddRequestLambda dismisses it when
        // the response arrives.
        if (fragment.createNewUnion) {
            fragment.showLoading()
            fragment.createUnionRequestJson(LeagueAddRequestLambda(fragment))
        } else {
            fragment.showLoading()
            fragment.updateUnion()
        }
    }
}

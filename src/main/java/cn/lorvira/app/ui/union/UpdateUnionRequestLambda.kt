/*
 * Adds the edited league's id to the request and posts it as an update. On success it marks the
 * fragment for refresh, broadcasts a union-update event with no payload, and finishes the
 * activity.
 */
package cn.lorvira.app.ui.union

import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.base.http.RequestJson
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData

internal class UpdateUnionRequestLambda(
    private val row: LeagueRow,
    private val fragment: FragmentUnionCreate
) : (RequestJson) -> Unit {
    override fun invoke(it: RequestJson) {
        it.putParams("id", row.id)
        fragment.unionViewModel.postLeagueUpdate(it) { postOk ->
            fragment.dismissLoading()
            // On failure only loading is dismissed, and the user stays on the form.
            if (postOk) {
                fragment.refreshData = true
                EventBusTools.post(
                    EventActionData(
                        EventAction.ACTION_UNION_UPDATE_SUCCESS,
                        null
                    )
                )
                fragment.requireActivity().finish()
            }
        }
    }
}

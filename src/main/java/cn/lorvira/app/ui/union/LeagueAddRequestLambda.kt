/*
 * Posts the built create-union request. When a non-empty league id comes back, it opens the union
 * general screen with that id, the entered name and a source marker, then finishes the current
 * activity.
 */
package cn.lorvira.app.ui.union

import android.os.Bundle
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.tools.NavigationTools

internal class LeagueAddRequestLambda(private val fragment: FragmentUnionCreate) :
    (RequestJson) -> Unit {
    override fun invoke(it: RequestJson) {
        fragment.unionViewModel.postLeagueAdd(it) { leagueId ->
            fragment.dismissLoading()
            // A null or empty id only dismisses loading and leaves the user on the create screen.
            if (!leagueId.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("keywork", leagueId)
                // The name is read from the union-name row, which UnionNameLambda fills.
                val leagueName = fragment.viewDataBinding.clUnionName.rightText
                bundle.putString("leagueName", leagueName)
                bundle.putString("from_page", "UNION_CREATE_SUCCESS")
                NavigationTools.navigation(
                    fragment.requireActivity(),
                    "/app/activity/UnionGeneralActivity",
                    bundle
                )

                fragment.requireActivity().finish()
            }
        }
    }
}

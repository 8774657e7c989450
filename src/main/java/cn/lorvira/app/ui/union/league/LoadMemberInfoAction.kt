/*
 * Requests member info for the fragment's userId and leagueId, and hands the result to
 * FillLeagueDataCallback.
 */
package cn.lorvira.app.ui.union.league

class LoadMemberInfoAction(val fragment: FragmentUnionPersonInfo):()->Unit {
    override fun invoke() {
        fragment.viewModel.getMemberInfo(
            fragment.userId,
            fragment.leagueId,
            FillLeagueDataCallback(fragment)
        )
    }

}

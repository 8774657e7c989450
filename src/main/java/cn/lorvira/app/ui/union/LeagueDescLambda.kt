/*
 * Writes the string it receives into the league description row's right text.
 */
package cn.lorvira.app.ui.union

internal class LeagueDescLambda(private val fragment: FragmentUnionCreate) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.viewDataBinding.iclLeagueDesc.rightText = it
    }
}

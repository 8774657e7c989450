/*
 * Writes the string it receives into the league values row's right text.
 */
package cn.lorvira.app.ui.union

internal class LeagueValuesLambda(private val fragment: FragmentUnionCreate) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.viewDataBinding.iclLeagueValues.rightText = it
    }
}

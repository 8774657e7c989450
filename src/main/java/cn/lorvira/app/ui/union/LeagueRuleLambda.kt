/*
 * Writes the string it receives into the league rule row's right text.
 */
package cn.lorvira.app.ui.union

internal class LeagueRuleLambda(private val fragment: FragmentUnionCreate) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.viewDataBinding.iclLeagueRule.rightText = it
    }
}

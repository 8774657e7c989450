/*
 * Writes the string it receives into the league characteristic row's right text.
 */
package cn.lorvira.app.ui.union

internal class LeagueCharacteristicLambda(private val fragment: FragmentUnionCreate) :
    (String) -> Unit {
    override fun invoke(it: String) {
        fragment.viewDataBinding.iclLeagueCharacteristic.rightText = it
    }
}

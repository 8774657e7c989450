/*
 * Writes the received string into the union-name row, which is read later when navigating after
 * creation.
 */
package cn.lorvira.app.ui.union

internal class UnionNameLambda(private val fragment: FragmentUnionCreate) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.viewDataBinding.clUnionName.rightText = it
    }
}

/*
 * Removes the adapter row at the position fixed when this callback was built.
 */
package cn.lorvira.app.ui.ai

class RemoveItemCallback internal constructor(
    private val fragment: FragmentAiNew,
    private val position: Int
) : (String) -> Unit {

    override fun invoke(it: String) {
        fragment.aiNewChatAdapter.removeAt(position)
    }
}

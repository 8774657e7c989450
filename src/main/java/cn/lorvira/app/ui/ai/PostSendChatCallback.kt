/*
 * On invoke, appends the captured AI chat bean, refreshes today's progress, then scrolls to the
 * end.
 */
package cn.lorvira.app.ui.ai

import cn.lorvira.app.room.AiChatBean

class PostSendChatCallback internal constructor(
    private val fragment: FragmentAiNew,
    private val chatAi: AiChatBean
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.aiNewChatAdapter.add(chatAi)
        fragment.setTodayProgress()
        fragment.scrollToEnd()
    }
}

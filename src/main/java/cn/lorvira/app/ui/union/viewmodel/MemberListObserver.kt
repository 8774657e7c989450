/*
 * Forwards the whole member-list reply to the consumer on code 200; on any other code or a failed
 * call it shows the message and passes null.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer
import cn.lorvira.app.api.model.union.NewMemberList
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver

class MemberListObserver(private val consumer: Consumer<NewMemberList>) : DefaultObserver<NewMemberList>() {
    override fun onSuccess(response: NewMemberList) {
        if (response.code == 200) {
            consumer.accept(response)
        } else {
            showShort(response.msg)
            consumer.accept(null)
        }
    }

    override fun onFailure(code: Int, message: String) {
        showShort(message)
        consumer.accept(null)
    }
}

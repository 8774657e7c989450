/*
 * Hands a member audit list from a response to one consumer: the rows on code 200, otherwise the
 * message is shown via showShort and an empty list is passed.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.api.model.union.MemberInfo
import cn.lorvira.app.api.model.union.NewMemberList
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver

class ContactAuditListObserver(private val consumer: Consumer<List<MemberInfo>>) :
    DefaultObserver<NewMemberList>() {
    override fun onSuccess(response: NewMemberList) {
        if (response.code == 200) {
            // toMutableList builds a new list, so the consumer never shares the response's rows.
            consumer.accept(response.rows.toMutableList())
        } else {
            showShort(response.msg)
            consumer.accept(arrayListOf())
        }
    }

    override fun onFailure(code: Int, message: String) {
        showShort(message)
        consumer.accept(arrayListOf())
    }
}

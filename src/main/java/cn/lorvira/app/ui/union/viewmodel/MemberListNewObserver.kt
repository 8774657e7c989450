/*
 * Converts a new-member list reply into a plain list for the consumer, which always receives a
 * list: the rows on code 200, otherwise an empty one.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer
import cn.lorvira.app.api.model.union.MemberInfo
import cn.lorvira.app.api.model.union.NewMemberList
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver

class MemberListNewObserver(private val consumer: Consumer<List<MemberInfo>>) : DefaultObserver<NewMemberList>() {
    override fun onSuccess(response: NewMemberList) {
        if (response.code == 200) {
            // The rows are copied into a mutable list before delivery.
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

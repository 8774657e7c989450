/*
 * Delivers label rows to one consumer: the rows on code 200, otherwise the server or failure
 * message via showShort and an empty list, and each path calls the consumer once.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.api.model.union.ContactLabelListNew
import cn.lorvira.app.api.model.union.LabelDataNew
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver

class ContactLabelNewObserver(
    private val consumer: Consumer<List<LabelDataNew>>
) : DefaultObserver<ContactLabelListNew>() {
    override fun onSuccess(response: ContactLabelListNew) {
        if (response.code == 200) {
            // The rows list is passed as is, not copied.
            consumer.accept(response.rows)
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

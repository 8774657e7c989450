/*
 * Passes system tag types to the consumer on code 200; other codes and failed calls show the
 * message and deliver null.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer
import cn.lorvira.app.api.model.TagTypeBean
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class SystemLabelAllObserver(private val consumer: Consumer<List<TagTypeBean>?>) : DefaultObserver<Response<List<TagTypeBean>>>() {
    override fun onSuccess(response: Response<List<TagTypeBean>>) {
        if (response.code == 200) {
            consumer.accept(response.data)
        } else {
            showShort(response.msg)
            consumer.accept(null)
        }
    }

    /**
     * Null means no tag list, whether the call failed or the reply was rejected.
     */
    override fun onFailure(code: Int, message: String) {
        showShort(message)
        consumer.accept(null)
    }
}

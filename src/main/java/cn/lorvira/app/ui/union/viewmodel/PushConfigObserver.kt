/*
 * Passes the push-config data to backData, or null after showing the message when the call fails.
 */
package cn.lorvira.app.ui.union.viewmodel

import cn.lorvira.app.api.model.personal.PushConfigData
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class PushConfigObserver(private val backData: (data: PushConfigData?) -> Unit) : DefaultObserver<Response<PushConfigData>>() {
    override fun onSuccess(response: Response<PushConfigData>) {
        // The reply code is not checked; response.data goes on as received.
        backData(response.data)
    }

    override fun onFailure(code: Int, message: String) {
        showShort(message)
        backData(null)
    }
}

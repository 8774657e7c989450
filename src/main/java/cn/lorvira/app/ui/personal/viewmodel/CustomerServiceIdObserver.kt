/*
 * Hands dataBack the response data when code is 200, and null otherwise. A failure toasts its
 * message and also passes null, so null covers every unsuccessful outcome as well as empty data.
 */
package cn.lorvira.app.ui.personal.viewmodel

import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

import com.blankj.utilcode.util.ToastUtils

class CustomerServiceIdObserver(private val dataBack: (String?) -> Unit) :
    DefaultObserver<Response<String>>() {
    override fun onSuccess(response: Response<String>) {
        dataBack.invoke(if (response.code == 200) response.data else null)
    }

    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
        dataBack.invoke(null)
    }
}

/*
 * Reports the login member info through the dataBack function, with null after a failed call.
 */
package cn.lorvira.app.ui.union.viewmodel

import cn.lorvira.app.api.model.union.MemberInfo
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class MemberLoginInfoObserver(private val dataBack: (data: MemberInfo?) -> Unit) : DefaultObserver<Response<MemberInfo>>() {
    override fun onSuccess(response: Response<MemberInfo>) {
        // No code check here: response.data is passed on whatever the reply code is.
        dataBack.invoke(response.data)
    }

    override fun onFailure(code: Int, message: String) {
        showShort(message)
        dataBack.invoke(null)
    }
}

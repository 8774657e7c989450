/*
 * Forwards member info to dataBack: the response data on success, and null after showShort on
 * failure.
 */
package cn.lorvira.app.ui.union.viewmodel

import cn.lorvira.app.api.model.union.MemberInfo
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class MemberInfoObserver(private val dataBack: (result: MemberInfo?) -> Unit) :
    DefaultObserver<Response<MemberInfo>>() {

    override fun onSuccess(response: Response<MemberInfo>) {
        // The code is not checked, so a non-200 reply passes its data on unchanged.
        dataBack(response.data)
    }

    override fun onFailure(code: Int, message: String) {
        showShort(message)
        dataBack(null)
    }

}

/*
 * Turns a report-insert reply into a nullable string for dataBack: code 200 gives a non-null
 * marker, while any other code or a failed request gives null.
 */
package cn.lorvira.app.ui.personal.viewmodel

import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response
import com.blankj.utilcode.util.ToastUtils

class PostReportInsertObserver(private val dataBack: (String?) -> Unit) : DefaultObserver<Response<String>>() {

    override fun onSuccess(response: Response<String>) {
        dataBack(if(response.code == 200) "msg" else null)
    }

    /**
     * 失败回调
     */
    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
        dataBack(null)
    }
}

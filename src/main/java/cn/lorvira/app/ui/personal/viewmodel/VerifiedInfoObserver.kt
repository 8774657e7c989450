/*
 * Passes the verified-info reply's data to dataBack regardless of its code; a failed request
 * toasts and passes null.
 */
package cn.lorvira.app.ui.personal.viewmodel

import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response
import cn.lorvira.common.api.model.VerifiedInfoData
import com.blankj.utilcode.util.ToastUtils

class VerifiedInfoObserver(private val dataBack: (VerifiedInfoData?) -> Unit) : DefaultObserver<Response<VerifiedInfoData>>() {

    override fun onSuccess(response: Response<VerifiedInfoData>) {
        // Data may itself be null, which callers can't tell apart from a failure.
        dataBack(response.data)
    }

    /**
     * 失败回调
     */
    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
        dataBack(null)
    }
}

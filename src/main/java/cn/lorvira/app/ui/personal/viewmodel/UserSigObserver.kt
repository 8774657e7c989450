package cn.lorvira.app.ui.personal.viewmodel

import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

import com.blankj.utilcode.util.ToastUtils

class UserSigObserver(private val userSig: (String?) -> Unit) :
    DefaultObserver<Response<String>>() {
    override fun onSuccess(response: Response<String>) {
        // Null means no UserSig, both for non-200 codes and for request failures.
        userSig.invoke(if (response.code == 200) response.data else null)
    }

    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
        userSig.invoke(null)
    }
}

/*
 * Reports receipt confirmation as a Boolean: true only for reply code 200, false for other codes
 * or failed requests, and failed requests also toast their message.
 */
package cn.lorvira.app.ui.personal.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

import com.blankj.utilcode.util.ToastUtils

class OrderIdConfirmReceiptObserver(private val confirmReceipt: Consumer<Boolean>?) : DefaultObserver<Response<Boolean>>() {
    override fun onSuccess(response: Response<Boolean>) {
        confirmReceipt?.accept(response.code == 200)
    }

    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
        confirmReceipt?.accept(false)
    }
}

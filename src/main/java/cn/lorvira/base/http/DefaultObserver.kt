/*
 * Turns RxJava events into onSuccess or onFailure: ExceptionHandler routes each BaseResult by its
 * code, and a stream error is logged and reported as a failure with code -999.
 */
package cn.lorvira.base.http

import cn.lorvira.base.tools.ResourceTools
import cn.lorvira.i18n.R

import com.blankj.utilcode.util.LogUtils

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * @description 默认观察者, 请求返回的数据族继承 BaseResult 的情况下使用
 */
abstract class DefaultObserver<T : BaseResult> : Observer<T> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(response: T) {
        ExceptionHandler.handleRxException(response, {
            onSuccess(response)
        }, {
            onFailure(response.code, response.msg ?: "")
        })
    }

    override fun onError(e: Throwable) {
        LogUtils.e(e)
        onFailure(-999, ResourceTools.getString(R.string.toast_bad_network_unknown_error))
        // RxJava sends no onComplete after onError, so it is called here to end both paths alike.
        onComplete()
    }

    override fun onComplete() {
    }

    /**
     * 请求失败回调
     */
    abstract fun onFailure(code: Int, message: String)

    /**
     * response 成功请求成功的回调
     */
    abstract fun onSuccess(response: T)
}

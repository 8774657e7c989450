package cn.lorvira.app.ui.redpacket.viewmodel

import cn.lorvira.app.api.SocializeApiService
import cn.lorvira.app.api.model.redpacket.RedPacketCover
import cn.lorvira.app.api.model.redpacket.RedPacketDetails
import cn.lorvira.app.api.model.redpacket.RedPacketPay
import cn.lorvira.base.BaseViewModel
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.NetManager
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.http.Response
import cn.lorvira.base.http.RxThreadHelper

import com.blankj.utilcode.util.ToastUtils

import io.reactivex.rxjava3.core.Observable

/**
 * Red packet requests of SocializeApiService. A failed request toasts its message and hands null
 * (false for a grab) to the callback.
 */
class RedPacketModel : BaseViewModel() {

    private val service get() = NetManager.sInstance.getService(SocializeApiService::class.java)

    /**
     * 红包封面: 状态和当前用户领到的金额
     */
    fun getRedGetCover(id: String, dataBack: (RedPacketCover?) -> Unit) =
        service.getRedGetCover(id).subscribeData(dataBack)

    fun getRedDetails(id: String, dataBack: (RedPacketDetails?) -> Unit) =
        service.getRedDetails(id).subscribeData(dataBack)

    /**
     * 领取红包; true once the server accepted the grab
     */
    fun getRedReceiver(id: String, dataBack: (Boolean) -> Unit) =
        service.getRedReceiver(id).compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<String>>() {
                override fun onSuccess(response: Response<String>) = dataBack(true)

                override fun onFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    dataBack(false)
                }
            })

    /**
     * 保存红包, giving the red packet id and the body for the payment SDK
     */
    fun postRedSave(requestJson: RequestJson, dataBack: (RedPacketPay?) -> Unit) =
        service.postRedSave(requestJson.build()).subscribeData(dataBack)

    private fun <T> Observable<Response<T>>.subscribeData(dataBack: (T?) -> Unit) =
        compose(RxThreadHelper.observableToMain()).subscribe(object : DefaultObserver<Response<T>>() {
            override fun onSuccess(response: Response<T>) = dataBack(response.data)

            override fun onFailure(code: Int, message: String) {
                ToastUtils.showShort(message)
                dataBack(null)
            }
        })
}

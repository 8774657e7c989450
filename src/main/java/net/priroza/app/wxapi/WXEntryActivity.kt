/*
 * Handles WeChat SDK responses by passing auth codes to a shared callback. Otherwise payment
 * responses are ignored and the rest go to the parent handler.
 */
package net.priroza.app.wxapi

import cn.lorvira.common.webview.MiddlewareCommon
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.umeng.socialize.weixin.view.WXCallbackActivity

/**
 * 微信回调页面
 */
class WXEntryActivity : WXCallbackActivity(){
    override fun onResp(resp: BaseResp?) {
        if (resp != null) {
            if (resp is SendAuth.Resp) {
                MiddlewareCommon.onRespCode?.invoke(resp.code)
            }
            // While the shared callback is set, any non-null response closes this screen and skips
            // the parent handling.
            if (MiddlewareCommon.onRespCode != null){
                finish()
                return
            }
        }
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // 支付回调在此不做处理
        }else{
            super.onResp(resp)
        }
    }
}

/*
 * Intercepts WeChat SDK responses of the pay-command type and branches on their error code,
 * passing every other response to the parent callback activity.
 */
package cn.lorvira.app.wxapi

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity() {
    override fun onResp(resp: BaseResp?) {
        // 类型为 5 的回调在此处理，其余交给父类
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp?.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                }
                else -> {
                }
            }
        } else {
            // Non-pay responses land here, and so does a null resp, since its type compares
            // unequal to the pay command.
            super.onResp(resp)
        }
    }
}

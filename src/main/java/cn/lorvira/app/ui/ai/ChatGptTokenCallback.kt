/*
 * Stores a token response in AiUtil's shared token state and passes the result to a (Boolean,
 * String) callback. A null response reports false with the token AiUtil already holds.
 */
package cn.lorvira.app.ui.ai

import android.os.SystemClock

import cn.lorvira.app.api.model.ai.ChatGPTSpt

import com.blankj.utilcode.util.LogUtils

class ChatGptTokenCallback(private val dataBack: (Boolean, String) -> Unit) :
    (ChatGPTSpt?) -> Unit {
    override fun invoke(data: ChatGPTSpt?) {
        if (data == null) {
            dataBack(false, AiUtil.authorizationToken)
        } else {
            AiUtil.apply {
                tokenInitTime = SystemClock.elapsedRealtime()
                // ex is multiplied by 1000, so ex = 600 stores 600000 next to the elapsedRealtime
                // base set above.
                tokenTimeOut = data.ex.times(1000)
                authorizationToken = data.st ?: ""
                dataBack(true, authorizationToken)
                LogUtils.eTag(
                    "getChat",
                    "data===:$authorizationToken tokenTimeOut:$tokenTimeOut tokenInitTime:$tokenInitTime"
                )
            }
        }
    }
}

/*
 * Single callback, shareMiniProgram, that takes its parameters as one JSONObject.
 */
package cn.lorvira.common.webview

import org.json.JSONObject

interface ShareWechat {
    fun shareMiniProgram(jsonObject: JSONObject)
}

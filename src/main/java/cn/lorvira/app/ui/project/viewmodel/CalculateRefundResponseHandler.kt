/*
 * Parses a JSON string into the given BaseResult type with GsonUtils and passes the object to the
 * callback's onFetchDataSuccess, so it can serve as a string consumer.
 */
package cn.lorvira.app.ui.project.viewmodel

import cn.lorvira.base.http.BaseResult
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.GsonUtils

internal class CalculateRefundResponseHandler<T : BaseResult>(private val callback: YTXBaseCustomContentView.FetchDataCallback<T>, private val type: Class<T>) : (String) -> Unit {
    override fun invoke(jsonStr:String) {
        val clTip = GsonUtils.fromJson(jsonStr, type)
        callback.onFetchDataSuccess(clTip)
    }
}

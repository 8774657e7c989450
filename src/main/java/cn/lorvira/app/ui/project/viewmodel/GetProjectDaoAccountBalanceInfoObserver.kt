/*
 * Delivers the account balance info to the consumer, or null when the reply isn't code 200 or the
 * request fails, after toasting the server message.
 */
package cn.lorvira.app.ui.project.viewmodel

import androidx.core.util.Consumer
import cn.lorvira.app.api.model.project.ProjectDaoAccountBalanceInfo
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

internal class GetProjectDaoAccountBalanceInfoObserver(
    private val consumer: Consumer<ProjectDaoAccountBalanceInfo?>
) : DefaultObserver<Response<ProjectDaoAccountBalanceInfo>>() {

    /**
     * Code 200 may still pass null data.
     */
    override fun onSuccess(response: Response<ProjectDaoAccountBalanceInfo>) {
        if (response.code == 200) {
            consumer.accept(response.data)
        } else {
            showShort(response.msg)
            consumer.accept(null)
        }

    }

    /**
     * An empty failure message skips the toast but still yields null.
     */
    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            showShort(message)
        }
        consumer.accept(null)
    }

}

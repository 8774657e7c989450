/*
 * Hands the consumer the returned list as a mutable list, or null on failure after toasting a
 * non-empty message.
 */
package cn.lorvira.app.ui.project.viewmodel

import androidx.core.util.Consumer
import cn.lorvira.app.api.model.project.TaskCommissionBean
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class PostProjectDaoTaskTotalCostObserver(
    private val consumer: Consumer<MutableList<TaskCommissionBean?>?>
) : DefaultObserver<Response<List<TaskCommissionBean>>>() {

    /**
     * Null data stays null, so the consumer also gets null on a success that carries no data.
     */
    override fun onSuccess(response: Response<List<TaskCommissionBean>>) {
        consumer.accept(response.data?.toMutableList<TaskCommissionBean?>())
    }

    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            showShort(message)
        }
        consumer.accept(null)
    }
}

/*
 * Reduces a Response<ProjectDaoPay> to a nullable ProjectDaoPay for dataBack. The pay data goes on
 * success, and null goes on any failure, which also toasts the message.
 */
package cn.lorvira.app.ui.project.viewmodel

import cn.lorvira.app.api.model.project.ProjectDaoPay
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class PostProjectDaoAccountRechargeObserver(
    private val dataBack: (ProjectDaoPay?) -> Unit
) : DefaultObserver<Response<ProjectDaoPay>>() {

    override fun onSuccess(response: Response<ProjectDaoPay>) {
        // Data has to be present as well as code 200, so a 200 without data goes to the toast
        // branch.
        if (response.code == 200 && response.data != null) {
            dataBack.invoke(response.data)
        } else {
            showShort(response.msg)
            dataBack.invoke(null)
        }
    }

    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            showShort(message)
        }
        dataBack.invoke(null)
    }
}

package cn.lorvira.app.ui.personal.viewmodel

import androidx.core.util.Consumer
import cn.lorvira.app.api.model.personal.SocializeData
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response
import com.blankj.utilcode.util.ToastUtils

class SocializeDataObserver(private val consumer: Consumer<SocializeData>) : DefaultObserver<Response<SocializeData>>() {

    override fun onSuccess(response: Response<SocializeData>) {
        // Success with null data is ignored, so the consumer only receives non-null data.
        response.data?.let { consumer.accept(it) }
    }

    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
    }
}

/*
 * Handles route failures for ARouter: when a path cannot be resolved it shows a short toast, and
 * it needs no setup.
 */
package cn.lorvira.base.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.DegradeService
import com.blankj.utilcode.util.ToastUtils

/**
 * 全局降级策略
 */
@Route(path = "/ilab/DegradeServiceImpl")
class DegradeServiceImpl : DegradeService {
    override fun onLost(context: Context, postcard: Postcard) {
        ToastUtils.showShort("无法找到指定路由")
    }

    override fun init(context: Context) {
    }
}

/*
 * Registers a navigation interceptor at priority 7 that passes every postcard on unchanged, so no
 * navigation is ever held back. Its init is empty.
 */
package cn.lorvira.base.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

/**
 * 跳转拦截器
 */
@Interceptor(priority = 7, name = "跳转拦截器")
class RouteInterceptor : IInterceptor {
    /**
     * 拦截器具体实现
     */
    override fun process(postcard: Postcard?, callback: InterceptorCallback) {
        // 不做拦截，直接放行
        callback.onContinue(postcard)
    }

    override fun init(context: Context) {
    }


}

/*
 * Provides ARouter's serialization service by passing each conversion straight to GsonUtils, so
 * routed objects use the app's Gson setup.
 */
package cn.lorvira.base.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.blankj.utilcode.util.GsonUtils

import java.lang.reflect.Type

/**
 * 在App运行时，通用的Json序列化服务实现
 */
@Route(path = "/ilab/JsonServiceImpl")
class JsonServiceImpl: SerializationService {
    override fun init(context: Context) {
    }

    override fun <T : Any?> json2Object(input: String?, clazz: Class<T>): T? {
        return GsonUtils.fromJson(input, clazz)
    }

    override fun object2Json(instance: Any): String {
        return GsonUtils.toJson(instance)
    }

    /**
     * This takes a Type and not a Class, so generic targets such as a parameterised list can be
     * parsed.
     */
    override fun <T : Any?> parseObject(input: String, clazz: Type): T {
        return GsonUtils.fromJson(input, clazz)
    }
}

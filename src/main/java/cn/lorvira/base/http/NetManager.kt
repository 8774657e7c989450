/*
 * Builds one shared OkHttpClient and a Retrofit instance on demand, and creates API service
 * proxies from them. The client, made on first use, caches responses in the app cache directory
 * and adds device headers plus a bearer token to each request through one interceptor. getService
 * rebuilds Retrofit only when the host from AppConfig no longer matches the cached instance's base
 * url, and reuses the same client either way.
 */
package cn.lorvira.base.http

import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.constants.MMKeys
import cn.lorvira.base.tools.MMKVTools

import com.blankj.utilcode.util.Utils

import java.io.File

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * @description 网络请求管理: 按 AppConfig 当前环境的 api 地址创建接口服务, 每个请求带上登录 token
 */
class NetManager private constructor() {

    companion object {
        /**
         * Kotlin's lazy is synchronised by default, so concurrent first calls still produce one
         * instance.
         */
        val sInstance: NetManager by lazy { NetManager() }
    }

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .cache(Cache(File(Utils.getApp().cacheDir, "okhttp"), AppConfig.OKHTTP_REQUEST_CACHE_SIZE))
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                    .header("os", AppConfig.os)
                    .header("brand", AppConfig.brand)
                    .header("model", AppConfig.model)
                    .header("systemVersion", AppConfig.systemVersion)
                // The token is read on each request, so a login or logout applies at once without
                // rebuilding the client; a null or empty token sends no Authorization header.
                val token = MMKVTools.getString(MMKeys.token)
                if (!token.isNullOrEmpty()) builder.header("Authorization", "Bearer $token")
                chain.proceed(builder.build())
            }
            .build()
    }

    private var retrofit: Retrofit? = null

    /**
     * The base url is read on every call, so a host or environment changed at run time applies to
     * the next request.
     */
    @Synchronized
    fun <T> getService(clazz: Class<T>): T {
        val host = AppConfig.switchApiHost()
        // The cached instance is kept only when its base url, as text, equals the current host;
        // otherwise a new one is built and stored, and @Synchronized keeps this check and
        // replacement atomic.
        val current = retrofit?.takeIf { it.baseUrl().toString() == host }
            ?: Retrofit.Builder()
                .baseUrl(host)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().also { retrofit = it }
        // Each call returns a fresh service proxy from whichever Retrofit instance matched.
        return current.create(clazz)
    }
}

/*
 * Supplies compose() transformers for Observable, Flowable and Maybe that subscribe upstream on
 * the IO scheduler and deliver results on the Android main thread. Blocking requests stay off the
 * UI thread while callbacks can still touch views.
 */
package cn.lorvira.base.http

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * @description 用于处理 RxJava 线程逻辑处理
 */
@Suppress("MemberVisibilityCanBePrivate")
object RxThreadHelper {

    /**
     * 全局网络请求、耗时操作、与切换在 Main 线程的工具
     */
    fun <T : Any> observableToMain(): ObservableTransformer<T, T> {
        // subscribeOn puts upstream work on the IO pool; observeOn moves only the downstream after
        // it to the main thread, so operators chained after compose also run there.
        return ObservableTransformer { upstream: Observable<T> ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    fun <T : Any> flowableToMain(): FlowableTransformer<T, T> {
        return FlowableTransformer { upstream: Flowable<T> ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    fun <T : Any> maybeToMain(): MaybeTransformer<T, T> {
        return MaybeTransformer { upstream: Maybe<T> ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
}

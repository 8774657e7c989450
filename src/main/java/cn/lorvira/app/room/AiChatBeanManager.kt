/*
 * Wraps the DAO so that insert, delete and clear each run on a new thread and pass a fixed success
 * string to the callback on the main thread. The DAO is taken lazily from the database singleton
 * on first use. Only onNext is handled, so if the DAO throws, the callback is not called and the
 * error goes to RxJava's global error handler.
 */
package cn.lorvira.app.room

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

object AiChatBeanManager {

    private val chatBeanDao by lazy {
        AiChatDataBase.getInstance().aiChatBeanDao()
    }

    fun insertAiChatBean(aiChatBean: AiChatBean,callBack: (s: String) -> Unit) {
        Observable.create<String> { emitter ->
            // The generated id is kept so a later delete finds the row.
            aiChatBean.id = chatBeanDao.insert(aiChatBean)
            emitter.onNext("插入成功")
        }.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { callBack.invoke(it)})
    }

    /**
     * Room deletes by primary key, so a bean whose id is still 0 matches no row.
     */
    fun deleteAiChatBean(chatBean: AiChatBean,callBack: (s: String) -> Unit) {
        Observable.create<String> { emitter ->
            chatBeanDao.delete(chatBean)
            emitter.onNext("删除成功")
        }.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { callBack.invoke(it)})
    }

    /**
     * Runs synchronously on the caller's thread. This works on the main thread because the
     * database is built with allowMainThreadQueries.
     */
    fun getAiChatBeanList(): List<AiChatBean> {
        return chatBeanDao.queryAll()
    }

    fun clearAiChatBeanList(callBack: (s: String) -> Unit) {
        Observable.create<String> { emitter ->
            chatBeanDao.deleteAll()
            emitter.onNext("删除成功")
        }.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { callBack.invoke(it)})
    }

}

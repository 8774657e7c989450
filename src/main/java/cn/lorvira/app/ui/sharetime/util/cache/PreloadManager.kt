package cn.lorvira.app.ui.sharetime.util.cache

import android.content.Context
import android.net.Uri
import cn.lorvira.common.widgets.exoplayer.VideoCacheDataSourceFactory
import com.blankj.utilcode.util.LogUtils
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * Preloads the first PRELOAD_LENGTH bytes of each queued video into the app's video cache
 * (VideoCacheDataSourceFactory), one at a time on a background thread. The pager queues the pages
 * it instantiates, which are the pages around the current one, and removes the ones it destroys.
 */
class PreloadManager private constructor(context: Context) {
    private val dataSourceFactory = VideoCacheDataSourceFactory(context)
    private val executor = Executors.newSingleThreadExecutor()
    private val tasks = ConcurrentHashMap<String, CacheWriter>()

    fun addPreloadTask(url: String?, position: Int) {
        if (url.isNullOrEmpty() || tasks.containsKey(url)) return
        val dataSource = dataSourceFactory.createDataSource() as CacheDataSource
        val writer = CacheWriter(dataSource, DataSpec(Uri.parse(url), 0, PRELOAD_LENGTH), null, null)
        tasks[url] = writer
        executor.execute {
            try {
                // A task removed before its turn has been cancelled: cache() then stops at once.
                writer.cache()
            } catch (e: Exception) {
                LogUtils.d("preload $position stopped: ${e.message}")
            } finally {
                tasks.remove(url, writer)
            }
        }
    }

    fun removePreloadTask(url: String?) {
        url?.let { tasks.remove(it)?.cancel() }
    }

    companion object {
        private const val PRELOAD_LENGTH = 512 * 1024L

        @Volatile
        private var sInstance: PreloadManager? = null

        @JvmStatic
        fun getInstance(context: Context): PreloadManager =
            sInstance ?: synchronized(this) {
                sInstance ?: PreloadManager(context.applicationContext).also { sInstance = it }
            }
    }
}

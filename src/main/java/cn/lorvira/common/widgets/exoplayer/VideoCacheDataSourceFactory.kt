/*
 * Supplies the player with data sources that read media through a disk cache in the app's internal
 * cache directory. On a miss they fetch from upstream and write what they fetch into the cache.
 * All sources from one factory share one SimpleCache, which LRU eviction keeps to 100 MiB.
 */
package cn.lorvira.common.widgets.exoplayer

import android.content.Context
import com.blankj.utilcode.util.PathUtils
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

class VideoCacheDataSourceFactory(
    private val context: Context
) : DataSource.Factory {

    /**
     * Fragment size for CacheDataSink, so cached content is split into files of at most 10 MiB.
     */
    private val maxFileSize: Long = 10 * 1024 * 1024 // 10M
    // 使用LRU算法清理缓存 100M，超出后自动清理最近最久未使用的视频缓存
    private val evictor = LeastRecentlyUsedCacheEvictor(100 * 1024 * 1024)
    /**
     * Only one SimpleCache may hold a cache folder at a time, so building a second factory in the
     * same process fails here.
     */
    private val simpleCache =
        SimpleCache(
            File(
                PathUtils.getInternalAppCachePath(),
                "media"
            ), evictor
        )

    override fun createDataSource(): DataSource {
        // FLAG_BLOCK_ON_CACHE makes a read wait while another reader holds the same span, and
        // FLAG_IGNORE_CACHE_ON_ERROR switches to upstream after a cache read error.
        return CacheDataSource(
            simpleCache,  // 视频存储数据源
            DefaultDataSource.Factory(context).createDataSource(),  // 网络下载数据源
            FileDataSource(),  // 读取缓存数据
            CacheDataSink(simpleCache, maxFileSize),
            CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
            null // 无事件监听
        )
    }
}

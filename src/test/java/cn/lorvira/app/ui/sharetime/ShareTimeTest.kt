/*
 * Tests the product video list of ShareTimeActivity. Each seeded product carries a video URL
 * served by backend, and ShadowMediaPlayer is given that URL's duration so playback can start. The
 * tests find the one VideoView by walking the view tree and check which row holds it, first after
 * launch and then after the second row is tapped.
 */
package cn.lorvira.app.ui.sharetime

import android.view.View
import android.view.ViewGroup
import backend.Upload
import backend.net
import com.google.gson.JsonObject
import net.priroza.app.R
import net.priroza.app.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import xyz.doikki.videoplayer.player.VideoView

/**
 * A tall screen, so the second row is laid out and findViewByPosition(1) returns it.
 */
@Config(qualifiers = "h1600dp")
class ShareTimeTest : AppTest() {

    /** A product with a video file the stand-in serves; the device's player knows it as a 60 s clip. */
    private fun videoProduct(id: String, name: String): String {
        // An upload of 1024 bytes stored under the product id and named after it.
        backend.uploads[id] = Upload(id, "$id.mp4", "video/mp4", ByteArray(1024))
        val url = "${backend.url}files/$id/$id.mp4"
        // Registers 60 000 ms as the duration for this exact URL and 0 as its preparation delay,
        // so the media player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(60_000, 0))
        backend.net.products += JsonObject().apply {
            addProperty("id", id); addProperty("productId", id); addProperty("name", name)
            addProperty("issuerName", "星河工坊"); addProperty("descriptionVideoUrl", url)
        }
        return url
    }

    /**
     * Depth-first search returning the first view of the class, the starting view included.
     */
    private fun <T : View> find(v: View, cls: Class<T>): T? {
        if (cls.isInstance(v)) return cls.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), cls)?.let { return it }
        return null
    }

    @Test
    fun videoListPlaysFirstItem() {
        videoProduct("31", "星空耳机")
        videoProduct("32", "山川外套")

        val activity = launch(ShareTimeActivity::class.java).get()
        assertTrue(waitUntil { texts(activity).containsAll(listOf("星空耳机", "山川外套")) })
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvCommon)
        assertTrue(waitUntil { find(list, VideoView::class.java)?.isPlaying == true })
        val player = find(list, VideoView::class.java)!!
        val firstRow = list.layoutManager!!.findViewByPosition(0)!!
        // The player sits in the first row's container, so the first item is the one playing.
        assertEquals(firstRow.findViewById<View>(R.id.player_container), player.parent)
    }

    @Test
    fun tappedVideoPlaysInsteadOfTheFirst() {
        videoProduct("31", "星空耳机")
        videoProduct("32", "山川外套")
        val activity = launch(ShareTimeActivity::class.java).get()
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvCommon)
        assertTrue(waitUntil { find(list, VideoView::class.java)?.isPlaying == true })
        val second = list.layoutManager!!.findViewByPosition(1)!!
        tap(second.findViewById(R.id.prepare_view))
        assertTrue(waitUntil { find(second, VideoView::class.java)?.isPlaying == true })
        // The first row no longer holds a VideoView once the second one plays.
        assertEquals(null, find(list.layoutManager!!.findViewByPosition(0)!!, VideoView::class.java))
    }
}

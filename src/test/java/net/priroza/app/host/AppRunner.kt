package net.priroza.app.host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.FragmentActivity
import com.shehuan.nicedialog.BaseNiceDialog
import java.io.File
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as a device does: the manifest's launcher activity, with BasicApp, against the
 * backend stand-in; agrees to the privacy agreement as the user would, then prints the texts of
 * the screen reached and draws it to target/app-screen.png.
 * Run: mvn -B test -Dtest=AppRunner -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AppRunner : AppTest() {
    private val screens = ArrayList<Activity>()

    /** Creates every activity the last one started, as the system would. */
    private fun followAll() {
        while (true) screens += runCatching { follow<Activity>(screens.last()) }.getOrNull() ?: return
    }

    private fun agreement(a: Activity) = (a as? FragmentActivity)?.supportFragmentManager?.fragments
        ?.filterIsInstance<BaseNiceDialog>()?.firstOrNull()?.view

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        @Suppress("UNCHECKED_CAST")
        screens += launch(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).get()
        followAll()
        if (waitUntil(3000) { screens.any { agreement(it) != null } }) {
            val dialog = screens.firstNotNullOf { agreement(it) }
            println("Agreement: " + texts(dialog).joinToString(" | "))
            click(dialog, "同意")
        }
        waitUntil { screens.count { !it.isFinishing } == 1 } // the start screens have handed over to the hub
        followAll()
        val screen = screens.last { !it.isFinishing }
        val root = screen.window.decorView
        println("Screen: " + screen.javaClass.name)
        println("Texts: " + texts(root).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/app-screen.png").absoluteFile
        png.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: $png")
    }
}

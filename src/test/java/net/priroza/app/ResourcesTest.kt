package net.priroza.app

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The compiled resource table keeps the ids of the first commit's R classes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    @Test
    fun fixedIdsResolveToTheirNames() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("net.priroza.app:string/app_name", res.getResourceName(R.string.app_name))
        assertEquals(0x7f11014e, R.string.app_name)
        assertEquals("Priroza", res.getString(cn.lorvira.i18n.R.string.app_name))
    }
}

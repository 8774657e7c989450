package cn.lorvira.common.webview

import android.content.Intent
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.WebView
import android.widget.ImageView
import cn.lorvira.app.ui.CommonWebViewActivity
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.common.YTXCustomPageActivity
import com.blankj.utilcode.util.BarUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class JsBridgeTest : H5Test() {
    private val png = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="

    @Test
    fun pageGetsTheTokenAndOpensAnotherPageWithTheAppParameters() {
        agreed(); logIn()
        val page = openPage(AppConfig.getRealUrl("/ecom/#/ecommerce/home/index"))
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // loading closed when the page finished

        send(page, """{"type":"token"}""")
        assertEquals("javascript:messageToWeb({\"token\":\"${MMKVTools.getString("token")}\"})", lastJs(page))

        send(page, """{"type":"toH5Path","path":"/pages/home/nftDetail?id=9&isIntegral=0"}""")
        val next = follow<CommonWebViewActivity>(page)
        assertEquals("http://test-h5.example/pages/home/nftDetail?id=9&isIntegral=0&statusBarHeight=${BarUtils.getStatusBarHeight()}&os=android&version=100",
            shadowOf(web(next)).lastLoadedUrl)
        assertTrue(web(next).settings.userAgentString.endsWith(";webank/h5face;webank/2.0"))
    }

    @Test
    fun customPageShowsItsWebPathWithTheSameBridge() {
        agreed(); logIn()
        val screen = launch(YTXCustomPageActivity::class.java, Intent().putExtra("path", "/nft_market/home")).get()
        val web = screen.findViewById<com.tencent.smtt.sdk.WebView>(cn.lorvira.common.R.id.web_view).view as WebView
        assertEquals("http://test-h5.example/nft_market/home?statusBarHeight=${BarUtils.getStatusBarHeight()}&os=android&version=100",
            shadowOf(web).lastLoadedUrl)
        send(web, """{"type":"goBack"}""") // no page to go back to: the screen closes
        assertTrue(screen.isFinishing)
    }

    @Test
    fun messagesOfUnknownTypeOrNotJsonAreIgnored() {
        agreed(); logIn()
        val page = openPage(AppConfig.getRealUrl("/ecom/#/ecommerce/home/index"))
        send(page, """{"type":"openWallet","subType":"1"}""")
        send(page, """not json""")
        send(page, "")
        assertNull(nextStarted())
        assertNull(lastJs(page))
        assertFalse(page.isFinishing)
    }

    @Test
    fun sharedImageIsSavedAndHandedToTheSystemShareSheet() {
        agreed(); logIn()
        val page = openPage(AppConfig.getRealUrl("/pages/personal/myInvite"))
        send(web(page)) { it.share(png) }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<ImageView>(cn.lorvira.common.R.id.iv_share_content).drawable != null)

        dialog.findViewById<android.view.View>(cn.lorvira.common.R.id.ll_share).performClick()
        assertTrue(waitUntil { !dialog.isShowing })
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java) != null)
    }

    @Test
    fun miniProgramShareNeedsWeChat() {
        agreed(); logIn()
        val page = openPage(AppConfig.getRealUrl("/onedao/#/pages/league/introduce"))
        send(page, """{"type":"shareMiniProgram","title":"联盟介绍","path":"pages/league/introduce"}""")
        assertEquals(listOf("未安装微信，安装后才能进行分享"), lastToast())
    }

    @Test
    fun faceVerificationPageGetsTheCameraAndMicrophoneOnceAllowed() {
        agreed(); logIn()
        val page = openPage(AppConfig.getRealUrl("/users/memberCenter"))
        val asked = arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_AUDIO_CAPTURE)
        var granted: List<String>? = null
        fun pageAsks() = shadowOf(web(page)).webChromeClient.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin() = Uri.parse("https://kyc.example")
            override fun getResources() = asked
            override fun grant(resources: Array<String>) { granted = resources.toList() }
            override fun deny() { granted = emptyList() }
        })
        pageAsks()
        idle()
        assertNull(granted) // the app asks the user first
        val prompt = shadowOf(page).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*prompt.requestedPermissions)
        page.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, IntArray(prompt.requestedPermissions.size))
        idle()
        assertEquals(asked.toList(), granted)

        granted = null
        pageAsks() // allowed before: no prompt
        assertEquals(asked.toList(), granted)
    }
}

package cn.lorvira.common.webview

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.webkit.PermissionRequest
import android.webkit.WebView
import android.widget.ImageView
import backend.union
import cn.lorvira.app.ui.CommonWebViewActivity
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.common.YTXCustomPageActivity
import com.blankj.utilcode.util.BarUtils
import com.google.gson.JsonObject
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class JsBridgeTest : H5Test() {
    /**
     * A base64 PNG data URL, used as the image the page shares or saves and cut short in the
     * unreadable-image test.
     */
    private val png = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="

    @Test
    fun pageGetsTheTokenAndOpensAnotherPageWithTheAppParameters() {
        agreed(); logIn()
        val page = openPage(AppConfig.getRealUrl("/ecom/#/ecommerce/home/index"))
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // loading closed when the page finished

        send(page, """{"type":"token"}""")
        // The answer is a javascript: URL that calls messageToWeb, and the token in it must equal
        // what logIn stored under "token".
        assertTrue(waitUntil { lastJs(page) == "javascript:messageToWeb({\"token\":\"${MMKVTools.getString("token")}\"})" })

        send(page, """{"type":"toH5Path","path":"/pages/home/nftDetail?id=9&isIntegral=0"}""")
        val next = follow<CommonWebViewActivity>(page)
        // The page's path goes on the test H5 host, and statusBarHeight, os and version are
        // appended after the page's own query parameters.
        assertEquals("http://test-h5.example/pages/home/nftDetail?id=9&isIntegral=0&statusBarHeight=${BarUtils.getStatusBarHeight()}&os=android&version=100",
            shadowOf(web(next)).lastLoadedUrl)
        assertTrue(web(next).settings.userAgentString.endsWith(";webank/h5face;webank/2.0"))
    }

    @Test
    fun customPageShowsItsWebPathWithTheSameBridge() {
        agreed(); logIn()
        val screen = launch(YTXCustomPageActivity::class.java, Intent().putExtra("path", "/nft_market/home")).get()
        // The screen holds the X5 WebView; its view is the system WebView under it, whose shadow
        // records the loaded URL.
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
        // An unknown type, text that is not JSON and an empty message must each pass without
        // starting anything, running any script or closing the page.
        send(page, """{"type":"openWallet","subType":"1"}""")
        send(page, """not json""")
        send(page, "")
        assertNull(nextStarted(false))
        assertNull(lastJs(page))
        assertFalse(page.isFinishing)
    }

    @Test
    fun sharedImageIsHandedToTheSystemShareSheetAndSavedImageGoesToThePictures() {
        agreed(); logIn()
        val page = openPage(AppConfig.getRealUrl("/pages/personal/myInvite"))
        // share is called on the bridge object directly rather than through messageToApp.
        send(web(page)) { it.share(png) }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<ImageView>(cn.lorvira.common.R.id.iv_share_content).drawable != null)

        // Tapping the share row must close the dialog and start a chooser that wraps an
        // ACTION_SEND with the image as its stream.
        tap(dialog.findViewById(cn.lorvira.common.R.id.ll_share))
        assertTrue(waitUntil { !dialog.isShowing })
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java) != null)

        val app = RuntimeEnvironment.getApplication()
        // The media permission is granted before the save message is sent.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        send(page, """{"type":"saveImage","subType":"$png"}""")
        assertTrue(waitUntil { lastToast().singleOrNull()?.startsWith("图片已保存至") == true })
        // The toast carries the saved path after its fixed prefix, so removing the prefix gives
        // the file on disk.
        val saved = File(lastToast().single().removePrefix("图片已保存至"))
        assertTrue(saved.length() > 0)
        // The last insert into the content resolver must target external images and use the same
        // display name as the saved file.
        val insert = shadowOf(app.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals(saved.name, insert.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
    }

    @Test
    fun pageUploadsTheFileThePersonPicks() {
        agreed(); logIn()
        val page = openPage(AppConfig.getRealUrl("/onedao/#/pages/league/introduce"))
        send(page, """{"type":"uploadFile"}""")
        // The file picker is started for a result by the page activity, so it is read from that
        // activity's shadow and not from the application's.
        assertTrue(waitUntil { shadowOf(page).peekNextStartedActivityForResult() != null })
        val pick = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val file = File(page.cacheDir, "form.pdf").apply { writeText("%PDF-1.4 form") }
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertTrue(waitUntil { lastJs(page)?.contains("uploadFile") == true })
        // single also proves that exactly one upload reached the backend.
        val upload = backend.uploads.values.single()
        assertEquals("%PDF-1.4 form", String(upload.bytes))
        // The JSON answer is unwrapped from javascript:messageToWeb(...) by removing the prefix
        // and the closing parenthesis.
        val answer = JSONObject(lastJs(page)!!.removePrefix("javascript:messageToWeb(").removeSuffix(")"))
        assertEquals("form.pdf", answer.getString("fileName"))
        // The expected URL is built from the backend's URL, the upload's ossId and the file name.
        assertEquals("${backend.url}files/${upload.ossId}/form.pdf", answer.getString("url"))
    }

    @Test
    fun shareCardShowsTheContentAndMiniProgramShareNeedsWeChat() {
        agreed(); logIn()
        fun row(vararg kv: Pair<String, String>) = JsonObject().apply { kv.forEach { (k, v) -> addProperty(k, v) } }
        backend.union.activities += row("id" to "71", "name" to "星河音乐节")
        backend.union.needs += row("id" to "72", "title" to "寻找鼓手")
        backend.union.cases += row("id" to "73", "name" to "星河案例", "unit" to "星河工坊")
        // Each detail page must show a field of its row: the name for the activity, the title for
        // the need, and the unit rather than the name for the case.
        val pages = listOf("activityDetail?id=71" to "星河音乐节", "needDetail?id=72" to "寻找鼓手", "caseDetail?id=73" to "星河工坊").map { (path, shown) ->
            openPage(AppConfig.getRealUrl("/onedao/#/pages/user/$path")).also { page -> assertTrue(waitUntil { shown in texts(page) }) }
        }
        send(pages[0], """{"type":"shareMiniProgram","title":"星河音乐节","path":"pages/user/activityDetail?id=71"}""")
        // weChatInstalled is not called in this test, so sharing a mini program must end in the
        // not-installed toast.
        assertTrue(waitUntil { lastToast() == listOf("未安装微信，安装后才能进行分享") })
    }

    @Test
    fun faceVerificationPageGetsTheCameraAndMicrophoneOnceAllowed() {
        agreed(); logIn()
        val page = openPage(AppConfig.getRealUrl("/users/memberCenter"))
        val asked = arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_AUDIO_CAPTURE)
        var granted: List<String>? = null
        // The request's grant and deny record their outcome in granted, so null means that neither
        // has been called yet.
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
        // An IntArray of zeros answers every permission with PERMISSION_GRANTED, which is 0.
        page.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, IntArray(prompt.requestedPermissions.size))
        idle()
        assertEquals(asked.toList(), granted)

        granted = null
        pageAsks() // allowed before: no prompt
        assertEquals(asked.toList(), granted)
    }

    @Test
    fun imageThatCannotBeReadIsNotSavedAndThePersonIsTold() {
        agreed(); logIn()
        val page = openPage(AppConfig.getRealUrl("/pages/personal/myInvite"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        // The header up to the comma is kept, with only 21 characters of the base64 payload after
        // it.
        val cutOff = png.substringBefore(",") + "," + png.substringAfter(",").take(21) // the image's data ends mid-way
        send(page, """{"type":"saveImage","subType":"$cutOff"}""")
        assertTrue(waitUntil { lastToast() == listOf("保存图片失败") })
    }

    @Test
    fun pageAskingForTheLocationHearsNoWhenThePersonRefuses() {
        agreed(); logIn()
        val page = openPage(AppConfig.getRealUrl("/users/memberCenter"))
        var allowed: Boolean? = null
        // The callback records whether the origin was allowed.
        shadowOf(web(page)).webChromeClient.onGeolocationPermissionsShowPrompt("https://map.example") { _, allow, _ -> allowed = allow }
        idle()
        val prompt = shadowOf(page).lastRequestedPermission
        page.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions,
            IntArray(prompt.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertTrue(waitUntil { allowed == false })
    }
}

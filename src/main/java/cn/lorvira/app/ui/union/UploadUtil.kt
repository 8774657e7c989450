/*
 * Runs a four-step chain. The picture source dialog leads to a permission request, then to the
 * camera or gallery through ResultFragment. The picked image is then compressed and written to a
 * cache file. Last comes the upload through UploadViewModel. If any step stops early, back is
 * never called; only the upload step answers with a url or null.
 */
package cn.lorvira.app.ui.union

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import cn.lorvira.app.ui.personal.ShareDialogUtil
import cn.lorvira.app.ui.upload.UploadViewModel
import cn.lorvira.base.ResultFragment
import cn.lorvira.base.util.PermissionXUtil
import cn.lorvira.common.tools.BitmapUtil
import com.blankj.utilcode.util.ImageUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.tencent.qcloud.tuikit.timcommon.util.ImageUtil
import java.io.File
import java.util.UUID

/**
 * Picks a photo (camera or gallery, after the permission), compresses it to at most imageSize
 * bytes, uploads it and hands back the uploaded url, or null when the upload fails.
 */
object UploadUtil {
    /**
     * 200 × 1024 = 204800 bytes.
     */
    private const val imageSize = 200 * 1024L

    fun showAddPicDialog(activity: FragmentActivity?, back: (String?) -> Unit) {
        // A null activity shows nothing, and back is never called.
        activity ?: return
        ShareDialogUtil.showPicDialog(activity) { take ->
            val permissions = when {
                take -> arrayOf(Manifest.permission.CAMERA)
                // From API 33 the gallery needs READ_MEDIA_IMAGES instead of storage access.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                else -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            // A refused permission ends the flow without calling back.
            PermissionXUtil.getPermissionXUtil(activity, permissions) { granted ->
                if (granted) pick(activity, take, back)
            }
        }
    }

    private fun pick(activity: FragmentActivity, take: Boolean, back: (String?) -> Unit) {
        ResultFragment.request(activity, { resultFragment: ResultFragment ->
            val intent = if (take) Intent(MediaStore.ACTION_IMAGE_CAPTURE) else Intent(Intent.ACTION_PICK).setType("image/*")
            // The result comes to the second lambda; request code 0 is the only one used.
            resultFragment.startActivityForResult(intent, 0)
        }) { result: ActivityResult? ->
            if (result?.resultCode != Activity.RESULT_OK) return@request
            // The camera returns a thumbnail bitmap in the extras, the gallery a content uri.
            val source = if (take) result.data?.extras?.get("data") as? Bitmap
            else result.data?.data?.let { ImageUtil.getBitmapFormPath(it) }
            // No bitmap from either source ends the flow silently.
            source ?: return@request
            val bytes = ImageUtils.compressByQuality(source, imageSize)
            // Decoded back to a Bitmap because saveBitmapToFile takes a Bitmap, not bytes.
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            // A random name per pick, so files in the cache dir never overwrite each other.
            BitmapUtil.saveBitmapToFile(bitmap, File(activity.cacheDir, UUID.randomUUID().toString() + ".jpg")) { _, file ->
                file?.let {
                    ViewModelTools.getViewModel(activity, UploadViewModel::class.java)
                        .postOssUploadUploadUtil(it) { data -> back(data?.url) }
                }
            }
        }
    }
}

package cn.lorvira.common.tools

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.annotation.RequiresApi

import java.io.File
import java.io.FileOutputStream

/**
 * Saving screenshots: as PNG files under the app's directory, and into the shared pictures.
 */
object FileUtils2 {

    const val SNAP_SHOT_PATH = "/snapshot/"

    /**
     * The app's external files directory, or its internal one when there is no external storage.
     */
    fun getDir(context: Context): String =
        (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath

    /**
     * Writes bitmap as a PNG named by the current time into dir and returns the file's path.
     */
    fun saveBitmap(bitmap: Bitmap, dir: String): String {
        val folder = File(dir)
        folder.mkdirs()
        val file = File(folder, "${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }

    /**
     * Copies the image file into the shared Pictures collection (Android 10 and later).
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveImgToMediaStore(context: Context, path: String, mimeType: String) {
        val file = File(path)
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
    }
}

/*
 * Builds an android.resource URI string for a drawable or mipmap id, and sorts a file into image,
 * video or other by the MIME type the app's content resolver reports for its URI.
 */
package cn.lorvira.app.tools

import android.content.ContentResolver
import android.content.Context
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import java.io.File

object AndroidTools {

    /**
     * drawable或mipmap 下的资源文件路径
     * @param id 资源的id, R.drawable.ic_xxx, R.mipmap.ic_xxx
     * @return 返回资源路径
     */
    fun getResourcesUri(context: Context?, id: Int): String {
        // A null context yields an empty string rather than a URI.
        val resources = context?.resources ?: return ""
        return (ContentResolver.SCHEME_ANDROID_RESOURCE
                + "://" + resources.getResourcePackageName(id)
                + "/" + resources.getResourceTypeName(id)
                + "/" + resources.getResourceEntryName(id))
    }

    fun  isFileType(filePath: File):Int{
        // Result codes are 1 for image, 2 for video and 3 for anything else, including a null MIME
        // type.
        var  retType :Int = 3
        val type = Utils.getApp().contentResolver.getType(UriUtils.file2Uri(filePath))
        type ?: return retType
        if(type.startsWith("video")) {
            return 2
        } else if(type.startsWith("image")) {
            return 1
        } else{
            return retType
        }
    }
}

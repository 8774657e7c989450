/*
 * Turns views into bitmaps, crops and rescales bitmaps, and writes bitmaps to JPEG files. Each
 * method stands alone and shares no state. Both scaling methods draw the source through a scale
 * matrix onto a new RGB_565 bitmap, which has no alpha channel.
 */
package cn.lorvira.common.tools

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.view.View
import cn.lorvira.base.fragment.UIUtil
import java.io.File
import java.io.FileOutputStream

/**
 * Bitmap 工具
 */
object BitmapUtil {

    /**
     * 读取视图生成一张对应大小的Bitmap图
     *
     * @return [Bitmap]
     */
    fun createBitmap(view: View): Bitmap {
        // Enabling and then building the drawing cache first means drawingCache holds the view's
        // current rendering when it is read.
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        view.setWillNotCacheDrawing(false)
        return bitmap
    }

    /**
     * 截取原图的变成正方形的bitmap图.
     *
     * @param sourceBitmap 源bitmap图
     * @return bitmap图
     */
    fun getCutSquareRectBitmap(sourceBitmap: Bitmap?): Bitmap {
        // A null source yields a blank 100dp square instead of failing.
        if (null == sourceBitmap) {
            return Bitmap.createBitmap(UIUtil.dip2px(100F), UIUtil.dip2px(100F), Bitmap.Config.RGB_565)
        }
        // The crop is anchored at the top-left corner, so a 300x200 source gives its left 200x200
        // region and the remaining strip is discarded.
        val minWH = sourceBitmap.height.coerceAtMost(sourceBitmap.width)
        return Bitmap.createBitmap(sourceBitmap, 0, 0, minWH, minWH)
    }

    /**
     * 放大缩小图片
     *
     * @param newWidth  图片宽度
     * @param newHeight 图片高度
     */
    fun zoomImg(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        // 获得图片的宽高
        val width = bm.width
        val height = bm.height
        // 计算缩放比例
        val scaleWidth = newWidth * 1.0f / width
        val scaleHeight = newHeight * 1.0f / height
        // 取得想要缩放的matrix参数
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight, 0f, 0f)
        // 得到新的图片
        val bmpRet = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.RGB_565)
        val canvas = Canvas(bmpRet)
        val paint = Paint()
        canvas.drawBitmap(bm, matrix, paint)
        return bmpRet
    }

    /**
     * 放大缩小图片.
     *
     * @param bm    源图
     * @param scale 缩放比例
     */
    fun zoomImg(bm: Bitmap, scale: Float): Bitmap {
        // 获得图片的宽高
        val width = bm.width
        val height = bm.height
        // 计算缩放比例
        val scaleWidth = scale
        // 取得想要缩放的matrix参数
        val matrix = Matrix()
        // One factor on both axes keeps the aspect ratio, and toInt truncates the output size, so
        // 401x200 at 0.5 becomes 200x100.
        matrix.postScale(scaleWidth, scaleWidth, 0f, 0f)
        // 得到新的图片
        val bmpRet = Bitmap.createBitmap((width * scale).toInt(), (height * scale).toInt(),
                Bitmap.Config.RGB_565)
        val canvas = Canvas(bmpRet)
        val paint = Paint()
        canvas.drawBitmap(bm, matrix, paint)
        return bmpRet
    }

    /**
     * 把bitmap写入sd卡文件.
     *
     * @param bitmap 源图片
     * @param file   文件
     */
    fun saveBitmapToFile(bitmap: Bitmap, file: File, dataBack: (Boolean, File?) -> Unit = { _, _ -> }) {
        FileOutputStream(file).apply {
            var saved = false
            try {
                // The image is written as JPEG at quality 90. A false return reports failure at
                // once, while success is reported only from finally, after the stream is closed,
                // so the callback receives a finished file.
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, this)) {
                    flush()
                    saved = true
                } else {
                    dataBack.invoke(false, null)
                }
            } catch (e: Exception) {
                dataBack.invoke(false, null)
            } finally {
                close()
                if (saved) dataBack.invoke(true, file)
            }
        }
    }

}

/*
 * Once the bitmap is ready, gives the picture view inside the clShareWechat layout the bitmap's
 * own aspect ratio.
 */
package cn.lorvira.app.ui.personal

import android.graphics.Bitmap
import androidx.constraintlayout.widget.ConstraintLayout
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.common.tools.YTXStyleParseTools
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.priroza.app.R

//大图加载完成后按图片宽高设置显示比例
class SheetDialogUtilBigPicListener(private val dialog: BottomSheetDialog) :
    ImageLoaderTool.OnResourceReadyListener {
    override fun onResourceReady(resource: Bitmap, resourceWidth: Int, resourceHeight: Int) {
        // If the sheet has no such layout, findViewById returns null and nothing changes.
        dialog.findViewById<ConstraintLayout>(R.id.clShareWechat)?.let {
            // A 1080 by 1920 bitmap yields "h,1080:1920". In ConstraintLayout ratio syntax the
            // leading h makes the height follow from the width.
            YTXStyleParseTools.setDimensionRatio(it, R.id.aivShowPic, "h,$resourceWidth:$resourceHeight")
        }
    }
}

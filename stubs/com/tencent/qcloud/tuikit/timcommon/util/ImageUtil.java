// Stand-in for TUIKit's TIMCommon module: reads a picked image.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.tencent.qcloud.tuicore.ServiceInitializer;

import java.io.InputStream;

public class ImageUtil {
    /** null when the image can't be read */
    public static Bitmap getBitmapFormPath(Uri uri) {
        try (InputStream in = ServiceInitializer.getAppContext().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Wraps Glide loads into image views with the module's default placeholder and error drawables,
 * optional fit or crop, and rounded or circular shapes. Listener-based loads end in notifyReady,
 * which hands the same bitmap to all three OnResourceReadyListener callbacks in turn, so a
 * listener overrides only the form it needs. A null target view switches to getBitmap, which loads
 * against the application context. download takes the file from Glide, copies it out, and only
 * then writes the MMKV entry.
 */
package cn.lorvira.base.tools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import cn.lorvira.base.R
import cn.lorvira.base.glide.transform.RoundedCornersTransformation

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.io.File

/**
 * 图片加载 (Glide)
 */
object ImageLoaderTool {

    /**
     * Told once a loaded image is ready, in each of its three forms; implement the one needed.
     */
    interface OnResourceReadyListener {
        fun onResourceReady(resource: Bitmap, resourceWidth: Int, resourceHeight: Int) {}
        fun onResourceReady(resource: Drawable?) {}
        fun onResourceReady(bitmap: Bitmap?) {}
    }

    fun display(url: String?, imageView: ImageView) {
        // Uses the module's default placeholder and error drawables.
        display(url, imageView, R.drawable.shape_default_placeholder, R.drawable.shape_default_error)
    }

    fun display(url: String?, imageView: ImageView, placeholderRes: Int, errorRes: Int) {
        Glide.with(imageView).load(url).placeholder(placeholderRes).error(errorRes).into(imageView)
    }

    /**
     * fitCenter true shows the whole image inside the view, false crops it to fill the view.
     */
    fun display(url: String?, imageView: ImageView, fitCenter: Boolean) {
        Glide.with(imageView).load(url).placeholder(R.drawable.shape_default_placeholder)
            .error(R.drawable.shape_default_error)
            .transform(if (fitCenter) FitCenter() else CenterCrop()).into(imageView)
    }

    fun display(url: String?, imageView: ImageView?, readyListener: OnResourceReadyListener) {
        // Passes 0 as errorRes and sets no placeholder.
        display(url, imageView, 0, readyListener)
    }

    /**
     * With a null imageView the bitmap only goes to the listener.
     */
    fun display(url: String?, imageView: ImageView?, errorRes: Int, readyListener: OnResourceReadyListener) {
        if (imageView == null) {
            // The application context ties the load to the app's lifetime, not to any screen.
            getBitmap(Utils.getApp(), url, readyListener)
            return
        }
        Glide.with(imageView).asBitmap().load(url).error(errorRes)
            .into(object : BitmapImageViewTarget(imageView) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // super puts the bitmap into the view first, so the listener runs after the
                    // image is already shown.
                    super.onResourceReady(resource, transition)
                    notifyReady(imageView.context, resource, readyListener)
                }
            })
    }

    fun displayRound(url: String?, imageView: ImageView, radius: Int, cornerType: RoundedCornersTransformation.CornerType, fitCenter: Boolean = false) {
        displayRound(url, imageView, R.drawable.shape_default_placeholder, R.drawable.shape_default_error, radius, cornerType, fitCenter)
    }

    fun displayRound(
        url: String?, imageView: ImageView, placeholderRes: Int, errorRes: Int, radius: Int,
        cornerType: RoundedCornersTransformation.CornerType, fitCenter: Boolean = false
    ) {
        // The transformation is applied on top of the placeholder and error drawables set here.
        Glide.with(imageView).load(url).placeholder(placeholderRes).error(errorRes)
            .transform(roundTransformation(radius, cornerType, fitCenter)).into(imageView)
    }

    fun displayLocalResRound(imageView: ImageView, resId: Int, radius: Int, cornerType: RoundedCornersTransformation.CornerType) {
        // A local drawable resource, always centre-cropped before rounding, with no placeholder or
        // error drawable.
        Glide.with(imageView).load(resId).transform(roundTransformation(radius, cornerType, false)).into(imageView)
    }

    fun displayCircle(url: String?, imageView: ImageView) {
        // circleCrop crops to a circle after scaling, so no rounded-corner transformation is
        // needed.
        Glide.with(imageView).load(url).placeholder(R.drawable.shape_default_placeholder)
            .error(R.drawable.shape_default_error).circleCrop().into(imageView)
    }

    fun getBitmap(context: Context, url: String?, readyListener: OnResourceReadyListener) {
        // A CustomTarget built without a size asks Glide for the bitmap at its original size.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                notifyReady(context, resource, readyListener)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * Copies the downloaded image to file, then stores file's path under key (first) in MMKV.
     */
    fun download(context: Context, url: String?, file: File, keyToPath: Pair<String, String>) {
        // asFile yields the file in Glide's cache; it is copied to the given file so it no longer
        // depends on that cache.
        Glide.with(context).asFile().load(url).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                // The MMKV entry is written only when the copy succeeds; a failed copy leaves the
                // previous value in place.
                if (FileUtils.copy(resource, file)) {
                    // The stored value is keyToPath.second as passed in; the path of file itself
                    // is not read here.
                    MMKVTools.putString(keyToPath.first, keyToPath.second)
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * MultiTransformation applies in order, so the image is first fitted or cropped to the view
     * and only then gets its corners rounded, with a margin of 0.
     */
    private fun roundTransformation(radius: Int, cornerType: RoundedCornersTransformation.CornerType, fitCenter: Boolean) =
        MultiTransformation(if (fitCenter) FitCenter() else CenterCrop(), RoundedCornersTransformation(radius, 0, cornerType))

    /**
     * Callbacks run in a fixed order: bitmap with size, bitmap alone, then a new BitmapDrawable
     * wrapping the same bitmap with the context's resources.
     */
    private fun notifyReady(context: Context, resource: Bitmap, readyListener: OnResourceReadyListener) {
        readyListener.onResourceReady(resource, resource.width, resource.height)
        // The cast to Bitmap? selects the one-argument bitmap overload over the Drawable one.
        readyListener.onResourceReady(resource as Bitmap?)
        readyListener.onResourceReady(BitmapDrawable(context.resources, resource))
    }
}

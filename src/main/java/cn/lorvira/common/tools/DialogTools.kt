/*
 * Builds full-screen TDialog popups for sharing or saving an image, for installing an app update
 * and for accepting a user-info agreement. The share dialog and the upgrade dialog are kept in
 * fields, so showing either again dismisses the earlier instance and later callbacks can close it.
 * Sharing decodes the image string to a bitmap on an IO thread and writes it under a DCIM path in
 * the success callback. It then either opens the system share panel or asks the media scanner to
 * index the file. The upgrade dialog installs an APK that already exists or downloads one with
 * FileDownloader, showing progress in place of its buttons.
 */
package cn.lorvira.common.tools

import android.media.MediaScannerConnection
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Base64
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.FragmentManager
import cn.lorvira.base.BaseActivity
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.ResourceTools
import cn.lorvira.base.tools.ShareTools
import cn.lorvira.base.widgets.tdialog.TDialog
import cn.lorvira.base.widgets.tdialog.base.BindViewHolder
import cn.lorvira.common.R
import cn.lorvira.i18n.R as I18nR
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader
import java.io.File

object DialogTools {

    /**
     * Current share dialog. It is replaced on each showShareDialog call and dismissed after a
     * successful save.
     */
    private var mTDialog: TDialog? = null
    /**
     * Current upgrade dialog. The click and download callbacks dismiss it through this field.
     */
    private var mTDialogUpgrade: TDialog? = null

    fun showShareDialog(fragmentManager: FragmentManager, imageUrl: String) {
        mTDialog?.dismiss()
        mTDialog = TDialog.Builder(fragmentManager)
                .setLayoutRes(R.layout.ytx_dialog_share)
                .setWidth(ScreenUtils.getAppScreenWidth())
                .setHeight(ScreenUtils.getAppScreenHeight())
                .setScreenHeightAspect(Utils.getApp(), 1f)
                .setScreenWidthAspect(Utils.getApp(), 1f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(.5f)
                .setCancelableOutside(false)
                .setOnBindViewListener { viewHolder: BindViewHolder ->
                    val ivShareContent = viewHolder.getView<ImageView>(R.id.iv_share_content)
                    // saveAndShare later decodes this same string as base64, and the image loader
                    // also receives that string as its source.
                    ImageLoaderTool.displayRound(imageUrl, ivShareContent, SizeUtils.dp2px(16f), RoundedCornersTransformation.CornerType.ALL)
                }
                .addOnClickListener(R.id.ll_share, R.id.ll_save, R.id.iv_close)
                .setOnViewClickListener { _, view, _ ->
                    when (view.id) {
                        // Share writes to the app's DCIM directory and opens the share panel. Save
                        // writes to the public DCIM directory and then rescans the file.
                        R.id.ll_share -> {
                            saveAndShare(imageUrl, true)
                        }
                        R.id.ll_save -> {
                            saveAndShare(imageUrl, false)
                        }
                        R.id.iv_close -> {
                            mTDialog?.dismiss()
                        }
                        else -> null
                    }
                }
                .create()
                .show()
    }

    private fun saveAndShare(base64Img: String, needShare: Boolean) {
        // The base64 decoding runs as an IO task. The result, a failure or a cancellation is
        // handled in the three callbacks below.
        ThreadUtils.executeByIo(object : ThreadUtils.Task<Bitmap>() {
            override fun doInBackground(): Bitmap {
                var base64ImgData = base64Img
                // A data URI such as data:image/png;base64,<payload> is cut down to the text after
                // its first comma. A bare base64 string passes through unchanged.
                if (base64Img.startsWith("data:image") && base64Img.contains("base64,")) {
                    base64ImgData = base64Img.split(",")[1]
                }

                // Malformed base64 throws, which reaches onFail and shows the exception message.
                // Data that is valid base64 but not an image makes decodeByteArray return null,
                // and onSuccess then does nothing.
                val decode = Base64.decode(base64ImgData, Base64.DEFAULT)
                return BitmapFactory.decodeByteArray(decode, 0, decode.size)
            }

            override fun onCancel() {
                LogUtils.e("Save image cancel.")
            }

            override fun onFail(t: Throwable?) {
                ToastUtils.showShort(t?.message)
            }

            override fun onSuccess(result: Bitmap?) {
                if (result != null) {
                    // 保存
                    val imgMd5 = EncryptUtils.encryptMD5ToString(base64Img)
                    val path = (if (needShare) PathUtils.getExternalAppDcimPath()
                    else PathUtils.getExternalDcimPath()) + "/share_" + imgMd5 + ".png"
                    val isSaved = ImageUtils.save(result, path, Bitmap.CompressFormat.JPEG, true)

                    // The save result and the file's existence must both hold. Otherwise the
                    // dialog stays open and no message is shown.
                    if (isSaved && FileUtils.isFileExists(path)) {
                        mTDialog?.dismiss()
                        ToastUtils.showLong(ResourceTools.getString(I18nR.string.save_success))

                        if (needShare) {
                            ShareTools.shareLocalImageToSystemPanel(path)
                        } else {
                            flushDCIM(File(path))
                        }
                    }
                }
            }

        })

    }

    /**
     * Asks the media scanner to index the saved file. The completion callback only logs the path
     * and URI.
     */
    private fun flushDCIM(file: File) {
        MediaScannerConnection.scanFile(Utils.getApp(), arrayOf(file.absolutePath), null) { path, uri ->
            LogUtils.e("相册已刷新 >>> path = $path >>> uri = $uri")
        }
    }

    fun showUpgradeDialog(activity: BaseActivity, versionName: String?, changeLog: String?, apkUrl: String?, newApkLocalPath: String, isForced: Boolean) {
        // The bind listener assigns both views, and the click and download callbacks read them
        // later, so they stay null until the layout has been bound.
        var progressBar: ProgressBar? = null
        var llBtnContainer: ViewGroup? = null

        mTDialogUpgrade?.dismiss()
        // Key events are consumed and outside taps do not cancel, so only the buttons or code can
        // close this dialog.
        mTDialogUpgrade = TDialog.Builder(activity.supportFragmentManager)
                .setLayoutRes(R.layout.ytx_dialog_app_upgrade)
                .setWidth(ScreenUtils.getAppScreenWidth())
                .setHeight(ScreenUtils.getAppScreenHeight())
                .setScreenHeightAspect(Utils.getApp(), 1f)
                .setScreenWidthAspect(Utils.getApp(), 1f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0f)
                .setCancelableOutside(false)
                .setOnKeyListener { _, _, _ -> true }
                .setOnBindViewListener { viewHolder: BindViewHolder ->
                    viewHolder.setText(R.id.tv_version_name, "V$versionName")
                    viewHolder.setText(R.id.tv_upgrade_log, changeLog ?: "")
                    // A forced upgrade hides the ignore button, and each dismiss in the click and
                    // download paths is skipped when isForced, so the dialog stays on screen.
                    viewHolder.setVisibility(R.id.tv_upgrade_ignore, if (isForced) View.GONE else View.VISIBLE)
                    progressBar = viewHolder.getView(R.id.progress_bar)
                    llBtnContainer = viewHolder.getView(R.id.ll_bottom_btn)
                }
                .addOnClickListener(R.id.tv_upgrade_now, R.id.tv_upgrade_ignore)
                .setOnViewClickListener { _, view, _ ->
                    when (view.id) {
                        R.id.tv_upgrade_now -> {
                            // An APK already at the target path is installed without downloading
                            // it again.
                            if (FileUtils.isFileExists(newApkLocalPath)) {
                                AppTools.checkPermissionAutoInstallApp(activity, newApkLocalPath)
                                if (!isForced) {
                                    mTDialogUpgrade?.dismiss()
                                }
                                return@setOnViewClickListener
                            }

                            // The progress bar replaces the button row for the whole download, and
                            // the error callback swaps them back.
                            progressBar?.visibility = View.VISIBLE
                            llBtnContainer?.visibility = View.GONE

                            if (TextUtils.isEmpty(apkUrl)) return@setOnViewClickListener
                            // The false argument tells FileDownloader that the path names the
                            // target file itself, not a directory.
                            FileDownloader.getImpl().create(apkUrl).setPath(newApkLocalPath, false)
                                    .setListener(object : FileDownloadSampleListener() {
                                        override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                                            LogUtils.e("新版本下载中，当前进度：$soFarBytes / $totalBytes")
                                            // A total of -1 is treated as an unknown size, so the
                                            // bar switches to indeterminate. Otherwise max and
                                            // progress track bytes, so 5,000,000 of 20,000,000
                                            // shows a quarter full.
                                            if (totalBytes == -1) {
                                                progressBar?.isIndeterminate = true
                                            } else {
                                                progressBar?.max = totalBytes
                                                progressBar?.progress = soFarBytes
                                            }
                                        }

                                        override fun error(task: BaseDownloadTask?, e: Throwable?) {
                                            ToastUtils.showShort(e?.message)
                                            // On failure the buttons return, so a forced upgrade
                                            // can be retried, while an optional one simply closes.
                                            progressBar?.visibility = View.GONE
                                            llBtnContainer?.visibility = View.VISIBLE
                                            if (!isForced) {
                                                mTDialogUpgrade?.dismiss()
                                            }
                                        }

                                        override fun completed(task: BaseDownloadTask?) {
                                            // Installation uses newApkLocalPath, the same path the
                                            // task was told to write to.
                                            if (FileUtils.isFileExists(task?.targetFilePath)) {
                                                AppTools.checkPermissionAutoInstallApp(activity, newApkLocalPath)
                                            }
                                            if (!isForced) {
                                                mTDialogUpgrade?.dismiss()
                                            }
                                        }

                                    }).start()
                        }
                        R.id.tv_upgrade_ignore -> mTDialogUpgrade?.dismiss()
                        else -> null
                    }
                }
                .create()
                .show()
    }

    /**
     * This dialog is not stored in a field. Each button runs its Runnable first and then dismisses
     * the dialog instance passed to the listener.
     */
    fun showUserInfoGuideDialog(activity: BaseActivity, agreeRunnable: Runnable, refusedRunnable: Runnable) {
        TDialog.Builder(activity.supportFragmentManager)
                .setLayoutRes(R.layout.ytx_dialog_app_user_info_guide)
                .setWidth(ScreenUtils.getAppScreenWidth())
                .setHeight(ScreenUtils.getAppScreenHeight())
                .setScreenHeightAspect(Utils.getApp(), 1f)
                .setScreenWidthAspect(Utils.getApp(), 1f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0f)
                .setCancelableOutside(false)
                .setOnKeyListener { _, _, _ -> true }
                .setOnBindViewListener { viewHolder: BindViewHolder ->
                    YTXStyleParseTools.setUserInfoGuideAgreementSpan(viewHolder.getView(R.id.tv_content), Color.BLACK, Color.BLUE)
                }
                .addOnClickListener(R.id.tv_agree, R.id.tv_do_not_agree)
                .setOnViewClickListener { _, view, tDialog ->
                    when (view.id) {
                        R.id.tv_agree -> {
                            agreeRunnable.run()
                            tDialog?.dismiss()
                        }
                        R.id.tv_do_not_agree -> {
                            refusedRunnable.run()
                            tDialog?.dismiss()
                        }
                        else -> null
                    }
                }
                .create()
                .show()
    }

}

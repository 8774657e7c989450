/*
 * Handles a picture result. A success with a file is uploaded through the fragment, and a failure
 * shows a short toast.
 */
package cn.lorvira.app.ui.union

import com.blankj.utilcode.util.ToastUtils

import java.io.File

internal class UploadPicCallbackLambda(private val fragment: FragmentUnionCreate) :
    Function2<Boolean, File?, Unit> {
    override fun invoke(isSuccess: Boolean, file: File?) {
        if (isSuccess) {
           // A success with a null file does nothing: it neither uploads nor toasts.
           file?.let {
                fragment.uploadFile(file)
            }
        } else {
            ToastUtils.showShort("图片保存失败")
        }
    }
}

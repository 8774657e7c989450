/*
 * Uploads a local file as a multipart request and hands the result back on the main thread. Both
 * methods build the same request: a part named "file" with the file's name, plus a type value from
 * AndroidTools.isFileType. They differ only in how results reach the caller: one calls back only
 * on success, and the other calls back on every outcome.
 */
package cn.lorvira.app.ui.upload

import androidx.core.util.Consumer

import cn.lorvira.app.api.UploadApiService
import cn.lorvira.app.api.model.UploadData
import cn.lorvira.app.tools.AndroidTools
import cn.lorvira.base.BaseViewModel
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.NetManager
import cn.lorvira.base.http.Response
import cn.lorvira.base.http.RxThreadHelper

import com.blankj.utilcode.util.ToastUtils

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadViewModel : BaseViewModel() {

    /**
     * The consumer runs only when the code is 200 and data is present. Any other response, and any
     * failure, only shows a toast, so the caller gets no call and must not wait for one.
     */
    fun postOssUpload(file: File, consumer: Consumer<UploadData>) {
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "file", file.name,
            requestFile
        )
        val fileType = AndroidTools.isFileType(file)
        // observableToMain moves delivery onto the main thread, which lets the callbacks show
        // toasts and touch views.
        NetManager.sInstance.getService(UploadApiService::class.java).postOssUpload(body,fileType)
            .compose(RxThreadHelper.observableToMain()).subscribe(object : DefaultObserver<Response<UploadData>>() {

                override fun onSuccess(response: Response<UploadData>) {
                    if (response.code == 200 && response.data != null) {
						response.data?.let {
                        	consumer.accept(it)
							
						}
                    } else {
                        ToastUtils.showShort(response.msg)
                    }
                }

                override fun onFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                }

            })
    }


    /**
     * dataBack runs exactly once per request, so a caller can always clear a loading state here;
     * it receives null on failure.
     */
    fun postOssUploadUploadUtil(file: File, dataBack : (UploadData?) -> Unit = {}) {
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "file", file.name,
            requestFile
        )
        val fileType = AndroidTools.isFileType(file)
        NetManager.sInstance.getService(UploadApiService::class.java).postOssUpload(body, fileType)
            .compose(RxThreadHelper.observableToMain()).subscribe(object : DefaultObserver<Response<UploadData>>() {

                override fun onSuccess(response: Response<UploadData>) {
                    // The data is passed before the code is checked, so a non-200 response still
                    // forwards whatever data it carried, and the toast follows.
                    dataBack(response.data)
                    if (response.code != 200 || response.data == null) {
                        ToastUtils.showShort(response.msg)
                    }
                }

                override fun onFailure(code: Int, message: String) {
                    dataBack(null)
                    ToastUtils.showShort(message)
                }

            })
    }
}

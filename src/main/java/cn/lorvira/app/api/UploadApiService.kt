/*
 * Declares the multipart upload endpoint: the file part is posted to resource/oss/upload with
 * fileType as a query parameter, and Kotlin callers that omit fileType send 0.
 */
package cn.lorvira.app.api

import cn.lorvira.app.api.model.UploadData
import cn.lorvira.base.http.Response

import io.reactivex.rxjava3.core.Observable

import okhttp3.MultipartBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UploadApiService {

    /**
     *  文件上传接口
     */
    @Multipart
    @POST("resource/oss/upload")
    fun postOssUpload(@Part file: MultipartBody.Part, @Query("fileType") fileType: Int = 0): Observable<Response<UploadData>>
}

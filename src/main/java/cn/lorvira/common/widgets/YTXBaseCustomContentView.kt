/*
 * Gives custom content widgets a data-bound layout and a paged product-list request. The
 * constructor inflates the subclass's layout into this view and hands the binding to initView.
 * Subclasses then call fetchData with mPageNum and mPageSize, and get a parsed result or an error
 * back through FetchDataCallback.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.lorvira.base.http.BaseResult
import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.base.http.NetManager
import cn.lorvira.common.api.CommonApiService
import cn.lorvira.common.api.request.ProductListRequest

import com.blankj.utilcode.util.GsonUtils

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class YTXBaseCustomContentView : YTXBaseCustomViewFrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // getLayoutResId and initView run inside this base constructor, so they execute before the
        // subclass's own property initializers; a zero id skips both inflation and initView.
        val layoutId = getLayoutResId()
        if (layoutId != 0) {
            val parent = this
            val dataBinding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                layoutId,
                parent,
                true
            )
            initView(dataBinding)
        }
    }

    abstract fun initView(viewDataBinding: ViewDataBinding)

    abstract fun getLayoutResId(): Int

    /**
     * Page numbers start at 1; subclasses advance and reset mPageNum, and mPageSize sets how many
     * rows each request asks for.
     */
    var mPageNum = 1
    var mPageSize = 20

    interface FetchDataCallback<T> {

        fun onFetchDataSuccess(response: T)

        fun onFetchDataFailure(code: Int, message: String)
    }

    /**
     * On success the body text is parsed into type. Both the response handler's error branch and a
     * failed call report code -999, and a null exception message is sent as an empty string.
     */
    fun <T : BaseResult> fetchData(
        request: ProductListRequest,
        type: Class<T>,
        callback: FetchDataCallback<T>
    ) {
        NetManager.sInstance.getService(CommonApiService::class.java).productList(request)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    ExceptionHandler.handleOkException(false, response, {
                        val data = GsonUtils.fromJson(it, type)
                        callback.onFetchDataSuccess(data)
                    }, {
                        callback.onFetchDataFailure(-999, it)
                    })
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    t.message.orEmpty().let {
                        callback.onFetchDataFailure(-999, it)
                    }
                }
            })
    }
}

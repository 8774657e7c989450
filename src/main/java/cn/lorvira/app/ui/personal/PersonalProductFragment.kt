/*
 * Shows a paged product list for the user in userId, but only after the view model confirms that
 * this user has KOD status. The check's result is cached in isKodUser, so later pages go straight
 * to the product request. The brand/category list is fetched only when that check succeeds.
 * Pull-to-refresh restarts at page 1, load-more asks for the next page, and picking a category
 * through onClickBack sets typeRow as a filter and starts a refresh. The host gets the item count
 * through totalBack and the category list through brandTypeBack.
 */
package cn.lorvira.app.ui.personal

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.lorvira.app.api.model.personal.ProductBrandList
import cn.lorvira.app.api.model.personal.ProductBrandTypeList
import cn.lorvira.app.api.model.personal.ProductBrandTypeRow
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import net.priroza.app.R
import net.priroza.app.databinding.FragmentProductContentBinding

class PersonalProductFragment : NewBaseFragment(), ViewOnClickBack {

    private lateinit var mViewDataBinding: FragmentProductContentBinding
    private lateinit var adapter: PersonalProductAdapter

    /**
     * Selected brand/category filter. Its key is sent as issuerId, and null means no filter, which
     * is sent as an empty string.
     */
    private var typeRow: ProductBrandTypeRow? = null
    /**
     * 1-based page number. It is reset to 1 on refresh and incremented before each load-more
     * request.
     */
    private var pageNum = 1

    private lateinit var personalViewModel: PersonalViewModel
    /**
     * Receives response.total on success, -1 when the user is not KOD, and 0 when the product
     * request fails.
     */
    var totalBack: DataBack<Int>? = null
    /**
     * Only called after the KOD check passes, because that is the only path that requests the
     * category list.
     */
    var brandTypeBack: DataBack<ProductBrandTypeList>? = null
    var refreshLayout: SmartRefreshLayout? = null

    /** 传进来的用户ID */
    var userId = ""

    /** -1 还未取值 0 否 1 :是 */
    private var isKodUser = -1

    /**是否还可以上拉加载更多*/
    private var mEnableLoadMore = true

    override fun getLayoutResId() = R.layout.fragment_product_content
    override fun initView(dataBinding: ViewDataBinding?) {
        // The layout from getLayoutResId must produce this binding type, or this cast throws.
        mViewDataBinding = dataBinding as FragmentProductContentBinding
        refreshLayout = mViewDataBinding.srl
        adapter = PersonalProductAdapter()
        mViewDataBinding.rv.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)


            // Adds 15dp of transparent space between list items.
            val itemDecoration = SpacesItemDecoration(
                context, RecyclerView.VERTICAL, 1, 0
            )
            itemDecoration.setParam(
                cn.lorvira.i18n.R.color.transparent,
                SizeUtils.dp2px(15f)
            )
            mViewDataBinding.rv.addItemDecoration(itemDecoration)



        mViewDataBinding.rv.adapter = adapter

        // The item's productId and isIntegralProduct fill the two %s placeholders of the detail
        // page path before it is turned into a full URL.
        adapter.setOnItemClickListener { mAdapter, view, position ->
            mAdapter.getItem(position)?.let {
                AppToH5Url.goToH5UrlLoinOrNot(
                    context,
                    AppConfig.getRealUrl(
                        "/pages/home/nftDetail?id=%s&isIntegral=%s".format(it.productId, it.isIntegralProduct)
                    ),
                    false
                )
            }
        }

        refreshLayout?.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                // Without a category filter, the KOD status is cleared, so a refresh checks it
                // again and reloads the category list. With a filter, the cached status is kept
                // and the category list stays as it is.
                if(typeRow==null){
                    isKodUser = -1
                }
                mEnableLoadMore = true
                // The previous loads may have turned load-more off after reaching the total, so it
                // is turned back on for the new first page.
                refreshLayout.setEnableLoadMore(true)
                getProductProductsOrNotByIssuerId(userId,pageNum,true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum ++
                getProductProductsOrNotByIssuerId(userId,pageNum,false)
            }

        })

    }

    override fun initData() {
        // The refresh listeners and the initial load call this view model, so nothing may trigger
        // a request before this line has run.
        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
        getProductProductsOrNotByIssuerId(userId,pageNum,true)
    }

    /** 先判断是否KOD用户，再加载商品 */
    private fun getProductProductsOrNotByIssuerId(userId:String,pageNum:Int,isOnRefresh:Boolean) {
        // isKodUser is -1 when unknown (so it asks the server), 0 when not KOD (so it shows the
        // empty state), and 1 when KOD (so it loads products).
        when(isKodUser){
            -1->{
                // The answer arrives asynchronously and is stored, so later pages of the same
                // session skip this request.
                personalViewModel.postIsKodUser(userId){
                    if (it) {
                        isKodUser = 1
                        getProductProducts(userId, pageNum,isOnRefresh)
                        getProxyIssuerDownList(userId)
                    }else{
                        isKodUser = 0
                        mViewDataBinding.slRoot.setView(R.drawable.icon_empty_list_new, "暂无数据")
                        totalBack?.onDataBack(-1)
                        // The indicator that matches the request type has to be stopped, or the
                        // refresh or load-more animation keeps running.
                        if (isOnRefresh) refreshLayout?.finishRefresh() else refreshLayout?.finishLoadMore()
                    }
                }
            }
            0->{
                mViewDataBinding.slRoot.setView(R.drawable.icon_empty_list_new, "暂无数据")
                totalBack?.onDataBack(-1)
                if (isOnRefresh) refreshLayout?.finishRefresh() else refreshLayout?.finishLoadMore()
            }
            else->{
                getProductProducts(userId, pageNum,isOnRefresh)
            }
        }
    }

    /**获取商品列表*/
    private fun getProductProducts(userId:String, pageNum:Int,isOnRefresh:Boolean) {
        // An empty string is sent when no category has been chosen.
        val issuerId = typeRow?.key ?: ""
        personalViewModel.getProductProducts(
            userId,
            issuerId,
            pageNum,
            ProductBrandList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<ProductBrandList> {
                override fun onFetchDataSuccess(response: ProductBrandList) {
                    // When rows is null, only the indicator is stopped; the list and the reported
                    // total stay unchanged.
                    response.rows?.let {
                        totalBack?.onDataBack(response.total)
                        if (isOnRefresh) {
                            // A refresh replaces the whole list, while load-more appends the new
                            // page to it.
                            adapter.submitList(it)
                            refreshLayout?.finishRefresh()
                        } else {
                            refreshLayout?.finishLoadMore()
                            adapter.addAll(it)
                        }
                        if(adapter.items.isEmpty()){
                            mViewDataBinding.slRoot.setView(R.drawable.icon_empty_list_new, "暂无数据")
                        }else{
                            mViewDataBinding.slRoot.clean()
                        }
                        // For example, with total 25, once the list holds 25 items the check
                        // 25>=25 turns load-more off.
                        if(adapter.items.size>=response.total){
                            mEnableLoadMore = false
                            refreshLayout?.setEnableLoadMore(false)
                        }
                    } ?: run {
                        if (isOnRefresh) refreshLayout?.finishRefresh() else refreshLayout?.finishLoadMore()
                    }
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    // A blank failure message produces no toast.
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                    if (!isOnRefresh){
                        refreshLayout?.finishLoadMore()
                    } else {
                        refreshLayout?.finishRefresh()
                    }
                    totalBack?.onDataBack(0)
                }

            })
    }

    /**品牌-品类列表*/
    private fun getProxyIssuerDownList(issuerId:String) {
        personalViewModel.getProxyIssuerDownList(
            issuerId,
            ProductBrandTypeList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<ProductBrandTypeList> {
                override fun onFetchDataSuccess(response: ProductBrandTypeList) {
                    // The category list is handed to the host unchanged. A failure is not reported
                    // to the host.
                    brandTypeBack?.onDataBack(response)
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                }

            })
    }

    companion object {
        /**
         * No arguments are set here, so the caller has to assign userId before the fragment's data
         * load runs.
         */
        fun newInstance(): PersonalProductFragment = PersonalProductFragment()
    }

    /**
     * Values that are not a ProductBrandTypeRow are ignored. autoRefresh runs onRefresh, and
     * because typeRow is now non-null, the cached KOD status is kept.
     */
    override fun <T> onClickBack(type: T) {
        (type as? ProductBrandTypeRow)?.let {
            typeRow = it
            mViewDataBinding.srl.autoRefresh()
        }
    }

}

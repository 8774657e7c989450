/*
 * Shows a shop landing screen with two parts: an overlapping image pager of two fixed entries, and
 * a horizontal list of recommended products loaded through ShopViewModel. initView must run before
 * initData, because initData uses the lateinit binding and adapter that initView creates. Tapping
 * a pager image or a product row opens a page URL built from AppConfig through AppToH5Url. The
 * "explore more" view routes to the shop content screen.
 */
package cn.lorvira.app.ui.shop

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.shop.ActivityBannerData
import cn.lorvira.app.tools.AndroidTools
import cn.lorvira.app.ui.shop.viewmodel.ShopViewModel
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.common.api.model.CustomContentViewNftCollectionListData
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FragmentShopPreBinding

class ShopFragmentPre : BaseFragment(),
    BaseQuickAdapter.OnItemClickListener<CustomContentViewNftCollectionListData.Row>,
    View.OnClickListener {

    /**
     * Set in initView; reading it earlier throws, since it is lateinit.
     */
    private lateinit var mViewDataBinding: FragmentShopPreBinding
    private lateinit var shopPreAdapter: ShopPreAdapter
    /**
     * Stays null until initData; every call on it uses ?., so a null model skips the product
     * fetch.
     */
    private var shopViewModel: ShopViewModel? = null


    private val menuData = ArrayList<ActivityBannerData>() //菜单数组

    companion object {
        fun newInstance(): ShopFragmentPre {
            return ShopFragmentPre()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_shop_pre
    }

    override fun initView(mDataBinding: ViewDataBinding?) {
        // Throws if the binding is null or of another type, so the layout must produce
        // FragmentShopPreBinding.
        mViewDataBinding = mDataBinding as FragmentShopPreBinding
        shopPreAdapter = ShopPreAdapter()
        ImmersionBar.with(this).transparentBar().init()
    }

    override fun initData() {
        // activity?. makes the back arrow a no-op when the fragment is detached.
        mViewDataBinding.titleTopBar.aivBack.setOnClickListener {
            activity?.finish()
        }
        initBanner()
        shopViewModel = ViewModelTools.getViewModel(this, ShopViewModel::class.java)
        shopPreAdapter.setOnItemClickListener(this)
        mViewDataBinding.rvPreContent.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // setParam supplies a transparent colour and an 18dp gap converted to pixels, for example
        // 36px at density 2.
        val spacesItemDecoration = SpacesItemDecoration(context, 0, 0, 0)
        spacesItemDecoration.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(18f))
        mViewDataBinding.rvPreContent.apply {
            addItemDecoration(spacesItemDecoration)
            adapter = shopPreAdapter
        }
        // Handled by onClick(View), which matches on the view id.
        mViewDataBinding.clExploringMore.setOnClickListener(this)

        // The fetched rows are appended with addAll rather than replacing the list, so each
        // successful fetch adds to what is shown. Null rows are skipped, and a failure only shows
        // the message as a toast.
        shopViewModel?.getProductRecommendList(
            CustomContentViewNftCollectionListData::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<CustomContentViewNftCollectionListData> {
                override fun onFetchDataSuccess(data: CustomContentViewNftCollectionListData) {
                    data.rows?.apply {
                        shopPreAdapter.addAll(this)
                    }
                }

                override fun onFetchDataFailure(errorCode: Int, message: String) {
                    ToastUtils.showShort(message)
                }
            })
    }

    private fun initBanner() {
        // Clearing first keeps repeated calls from adding the two entries a second time.
        menuData.clear()
        menuData.add(
            ActivityBannerData(
                AndroidTools.getResourcesUri(context, R.drawable.time_capsules),
                AppConfig.getRealUrl(AppConfig.timeCapsules)
            )
        )
        menuData.add(
            ActivityBannerData(
                AndroidTools.getResourcesUri(context, R.drawable.ali_guagua),
                AppConfig.getRealUrl(AppConfig.aliGuaGua)
            )
        )
        // Binds each page inflated from shop_data_item by loading its icon and wiring a tap to the
        // entry's h5Url. If the page lacks ivShopShow, nothing is bound.
        mViewDataBinding.xbPager.loadImage { banner, model, view, position ->
            val ivShopShow = view?.findViewById<AppCompatImageView>(R.id.ivShopShow)
            ivShopShow?.apply {
                // Only ActivityBannerData entries are put in menuData, so this cast holds for every
                // position.
                val iconUrl = (model as ActivityBannerData).iconUrl
                ImageLoaderTool.display(iconUrl, this)
                this.setOnClickListener {
                    AppToH5Url.goToH5UrlLoinOrNot(
                        this.context,
                        model.h5Url,
                        false
                    )
                }
            }
        }
        mViewDataBinding.xbPager.setOverlapStyle(true)
        mViewDataBinding.xbPager.setBannerData(R.layout.shop_data_item, menuData)
    }

    override fun onClick(
        adapter: BaseQuickAdapter<CustomContentViewNftCollectionListData.Row, *>,
        view: View,
        position: Int
    ) {
        // item?. skips the tap when getItem yields null.
        val item = shopPreAdapter.getItem(position)
        item?.apply{
            // For productId 42 and isIntegralProduct true, the path becomes
            // "/pages/home/nftDetail?id=42&isIntegral=true" before getRealUrl resolves it.
            AppToH5Url.goToH5UrlLoinOrNot(
                context,
                AppConfig.getRealUrl("/pages/home/nftDetail?id=%s&isIntegral=%s".format(this.productId, this.isIntegralProduct)),
                false
            )
        }
    }

    override fun onClick(v: View?) {
        // Only clExploringMore is acted on; clicks from other views fall through.
        when (v?.id) {
            R.id.clExploringMore -> {
                // Skipped when the fragment has no context.
                context?.let {
                    NavigationTools.navigation(it, "/app/activity/Shop/ShopContentActivity")
                }
            }
        }
    }
}

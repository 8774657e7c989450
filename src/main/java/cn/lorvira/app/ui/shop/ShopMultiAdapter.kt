/*
 * Shows shop rows in one of two card layouts, picked by each row's type field: type 0 gets the
 * plain card with cover, name and status, and any other value gets the priced card, which also
 * shows a split price, the issued count and the issuer. Both item types register the same type
 * selector, so the layout choice is the same whichever one the base adapter asks. The showStock
 * flag is read only when a row is bound, so changing it affects rows bound afterward.
 */
package cn.lorvira.app.ui.shop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.common.api.model.CustomContentViewNftCollectionListData
import cn.lorvira.common.tools.YTXStyleParseTools
import com.chad.library.adapter.base.BaseMultiItemAdapter
import net.priroza.app.R
import net.priroza.app.databinding.ShopMainItemBigBinding
import net.priroza.app.databinding.ShopMainItemPriceBigBinding

class ShopMultiAdapter: BaseMultiItemAdapter<CustomContentViewNftCollectionListData.Row>() {
    /**
     * The keys 0 and 1 link each layout to its listener, so they must stay different.
     */
    private var noPrice = 0
    private val hasPrice = 1
    public var showStock = false

    class StyleNoPrice(var viewBinding: ShopMainItemBigBinding): RecyclerView.ViewHolder(viewBinding.root)
    class StyleHavePrice(var viewBinding: ShopMainItemPriceBigBinding): RecyclerView.ViewHolder(viewBinding.root)

    init {
        /**
         * The selector maps row type 0 to noPrice and any other value to hasPrice; for example,
         * type 2 gets the priced card.
         */
        addItemType(noPrice,NoPriceOnMultiItemAdapterListener())
            .onItemViewType(){ position,list ->
                if(list[position].type==0) noPrice else hasPrice
            }
        addItemType(hasPrice,HavePriceOnMultiItemAdapterListener())
            .onItemViewType(){ position,list ->
                if(list[position].type==0) noPrice else hasPrice
            }
    }

    private inner class NoPriceOnMultiItemAdapterListener :
        OnMultiItemAdapterListener<CustomContentViewNftCollectionListData.Row, StyleNoPrice> {

        override fun onBind(holder: StyleNoPrice, position: Int, item: CustomContentViewNftCollectionListData.Row?) {
            // When item is null, nothing is set on the holder.
            item?.let {
                ImageLoaderTool.display(it.coverPicture, holder.viewBinding.aivShopIcon)
                holder.viewBinding.atvShopName.text = it.name
                YTXStyleParseTools.setNftProductStatus(holder.viewBinding.atvShopStatus,it,showStock)
            }
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): StyleNoPrice {
            // attachToParent is false because RecyclerView attaches the returned view itself.
            val viewBinding = DataBindingUtil.inflate<ShopMainItemBigBinding>(
                LayoutInflater.from(context),
                R.layout.shop_main_item_big,
                parent,
                false
            )
            return StyleNoPrice(viewBinding)
        }
    }

    private inner class HavePriceOnMultiItemAdapterListener :
        OnMultiItemAdapterListener<CustomContentViewNftCollectionListData.Row,StyleHavePrice> {

        override fun onBind(holder: StyleHavePrice, position: Int, item: CustomContentViewNftCollectionListData.Row?) {
            item?.let {
                ImageLoaderTool.display(it.coverPicture, holder.viewBinding.aivShopIcon)
                holder.viewBinding.atvShopName.text = it.name

                // Integer part and decimal part (from the dot on) are shown in separate views
                val price = it.price
                // With no dot, the index becomes the string's length. So "12.50" splits into "12"
                // and ".50", while "8" splits into "8" and an empty decimal part.
                val dotIndex = price.indexOf(".").let { index -> if (index < 0) price.length else index }
                holder.viewBinding.priceShow.atvPriceNum.text = price.substring(0,dotIndex)
                holder.viewBinding.priceShow.atvPriceNumPoint.text = price.substring(dotIndex,price.length)
                // A count of zero or less hides both the label and the number with INVISIBLE,
                // which keeps their layout space. Both branches set visibility because holders are
                // reused between rows.
                if (it.issuedCount > 0) {
                    holder.viewBinding.atvShopLimit.visibility = View.VISIBLE
                    holder.viewBinding.atvShopLimitNum.visibility = View.VISIBLE
                    holder.viewBinding.atvShopLimitNum.text = "${it.issuedCount}份"
                } else {
                    holder.viewBinding.atvShopLimit.visibility = View.INVISIBLE
                    holder.viewBinding.atvShopLimitNum.visibility = View.INVISIBLE
                }
                holder.viewBinding.atvPublishName.text = it.issuserName
                // A null or empty issuer image hides the icon. Otherwise the image is loaded and
                // the icon is made visible again, which undoes any hiding left by a reused holder.
                if (it.issuserImage.isNullOrEmpty()) {
                    holder.viewBinding.aivPublishIcon.visibility = View.INVISIBLE
                } else {
                    ImageLoaderTool.display(
                        it.issuserImage,
                        holder.viewBinding.aivPublishIcon
                    )
                    holder.viewBinding.aivPublishIcon.visibility = View.VISIBLE
                }

                YTXStyleParseTools.setNftProductStatus(holder.viewBinding.atvShopStatus,it,showStock)

            }
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): StyleHavePrice {
            val viewBinding = DataBindingUtil.inflate<ShopMainItemPriceBigBinding>(
                LayoutInflater.from(context),
                R.layout.shop_main_item_price_big,
                parent,
                false
            )
            return StyleHavePrice(viewBinding)
        }
    }
}

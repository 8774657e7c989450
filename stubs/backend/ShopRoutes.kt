package backend

// Routes of ShopApiService and ShareTimeApiService: the native shop's categories, product lists,
// search and recommendations, and the product videos. Products are the catalogue of NetData.products
// (rows as CustomContentViewNftCollectionListData.Row reads them); a row's "classifyId" names its
// category, "recommend": true puts it among the recommendations, "descriptionVideoUrl" (with
// "videoCoverImage") gives it a video.

import com.google.gson.JsonObject

class ShopData {
    /** ProductTypRow: id, name, adminStatus, productTypeVo {id, typeName}. */
    val classifies = ArrayList<JsonObject>()
}

val Backend.shop: ShopData get() = data("shop") { ShopData() }

private fun JsonObject.field(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

fun Backend.shopRoutes() {
    get("product/app/product/productRecommendList") { Page(net.products.filter { it.field("recommend") == "true" }) }
    get("product/app/newPage/list") { Page(shop.classifies) }
    get("product/app/newPage/listByClassifyId") { req ->
        val key = req.arg("key").orEmpty()
        req.page(net.products.filter { it.field("classifyId") == req.arg("classifyId") && key in it.field("name").orEmpty() }, 10)
    }
    get("product/app/newPage/searchClassifyProduct") { req ->
        val key = req.need("key")
        req.page(net.products.filter { key in it.field("name").orEmpty() }, 10)
    }
    get("product/app/product/productVideoList") { req -> req.page(net.products.filter { it.field("descriptionVideoUrl") != null }, 10) }
}

/*
 * Holds the app's web page addresses: a base address chosen by environment, relative page paths,
 * and path templates whose %s markers the caller fills in. It also has one helper that reads a
 * single query parameter back out of a URL. Most entries are compile-time constants, but a few are
 * vars and can be reassigned at runtime. The relative paths carry no host, so a caller has to join
 * them to a base such as the one getRuiLi returns.
 */
package cn.lorvira.base.constants

import kotlin.collections.dropLastWhile

object UrlPath {
    /**
     * Same text as the parameter key in qzChatId and qzGroupChatId, so it can be passed as the
     * name to getValueByNameFromUrl to read a conversation id back out of those URLs.
     */
    const val conversationId: String = "conversationId"
    private const val ruiliProduct: String = "https://mnft.priroza.cn/ruili/"
    private const val ruiliTest: String = "https://nftcsh5.priroza.net/ruili/"

    /**
     * Only the exact value "innerTest" selects the test base. "preProduct" and every other value
     * return the product base, so the preProduct branch gives the same result as the final return.
     */
    fun getRuiLi(): String {
        val environment = AppConfig.environment
        if (environment == "innerTest") {
            return ruiliTest
        } else if (environment == "preProduct") {
            return ruiliProduct
        }
        return ruiliProduct
    }

    /**
     * Fixed at compile time and not affected by AppConfig.environment, unlike getRuiLi.
     */
    const val ruili: String = "https://nftcsh5.priroza.net/ruili/"

    /**
     * Declared var rather than const, so it can be replaced at runtime, and readers see whatever
     * value was last assigned.
     */
    var privacyPolicy: String = "/users/agreement?type=1"
    var userService: String = "/users/agreement?type=2"

    /**
     * Placeholders are positional: the first argument fills id and the second fills isIntegral.
     */
    const val nftDetail: String = "/pages/home/nftDetail?id=%s&isIntegral=%s"
    const val kodDetail: String = "/users/kod/brandDetail?brandId=%s"

    const val myNft: String = "/users/my_nft_group_list?id=%s"

    const val register_nft: String = "/users/register_nft" // 注册nft收藏
    const val xiangkongjian: String = "https://mnft.priroza.cn/ruili/#/?activityId=1699352888819286018"
    const val huiyikongjian: String = "https://mnft.priroza.cn/ruili/#/?activityId=1686200081345822721"

    const val kodShare: String = "/users/kod/share?userId=%s"

    const val runDetail: String = "/qz/#/runDetail?id=%s"
    const val runCreate: String = "/qz/#runCreate"

    const val kodHonorList: String = "/users/kod/honorList"

    const val kodHonorListBrandId: String = "/users/kod/brandDetail?brandId=%s"

    const val usersSuggest: String = "/users/suggest"

    const val address: String = "/pages/personal/address"
    const val personalSet: String = "/pages/personal/set"

    const val comment: String = "/qz/#/app/comment?id=%s"

    const val tGold: String = "/pages/personal/tGold"

    const val myInvite: String = "/pages/personal/myInvite"
    const val wallet: String = "/users/withdrawal/wallet"
    const val msgCenter: String = "/pages/personal/msgCenter"
    const val qzChat: String = "/qz/#/chat"
    const val qzChatId: String = "/qz/#/chat?conversationId=%s"
    const val qzGroupChatId: String = "/qz/#/chat?conversationId=%s&conversationType=GROUP"
    const val qzRing: String = "/qz/#/ring"
    const val dynamicCreate: String = "/qz/#/app/dynamicCreate"
    const val nftboxDetail: String = "/pages/home/nftbox?id=%s"
    const val albumDetail: String = "/pages/home/album?id=%s"
    const val oneDaoActivityDetail: String = "/onedao/#/pages/user/activityDetail?id=%s"
    const val oneDaoNeedDetail: String = "/onedao/#/pages/user/needDetail?id=%s"
    const val oneDaoCaseDetail: String = "/onedao/#/pages/user/caseDetail?id=%s"
    var onedaoProjectDaoOperateRules: String = "/onedao/#/pages/user/agreement?type=12"
    /**
     * Arguments go leagueId first, then parentId.
     */
    const val oneDaoCreateActivity: String = "/onedao/#/pages/content/activityCreate?leagueId=%s&parentId=%s"
    const val oneDaoCreateGroup: String = "/onedao/#/pages/content/groupCreate?leagueId=%s&type=3&parentId=%s"
    const val ondDaoCreateCaseSelect: String = "/onedao/#/pages/content/caseCreate?leagueId=%s&parentId=%s"
    const val ondDaoCreateNeedSelect: String = "/onedao/#/pages/content/needCreate?leagueId=%s&type=1&parentId=%s"
    /**
     * The order here is parentId then leagueId, the reverse of the create templates above, so the
     * arguments must be passed in that order.
     */
    const val oneDaoInfoCollectFormCreate: String = "/onedao/#/pages/content/collectCreate?parentId=%s&leagueId=%s"
    const val oneDaoInfoCollectFormCreateOrEdit: String = "/onedao/#/pages/content/collectCreate?id=%s&type=8&parentId=%s&leagueId=%s"
    const val oneDaoInfoCollectFormDetail: String = "/onedao/#/pages/user/collectDetail?id=%s&parentId=%s&leagueId=%s"
    /**
     * Takes four arguments in the order memberId, leagueId, leagueName, nickName. The values are
     * inserted as given, and nothing in this object URL-encodes them.
     */
    const val oneDaoInviteFriendsPage: String = "/onedao/#/pages/invite/contribution?memberId=%s&leagueId=%s&leagueName=%s&nickName=%s"
    const val oneDaoVerified: String = "/onedao/#/pages/league/leagueVerified?leagueId=%s"
    const val oneDaoLeagueAuth: String = "/onedao/#/pages/league/apply"
    const val oneDaoIntroduce: String = "/onedao/#/pages/league/introduce"
    const val oneDaoPact: String = "/onedao/#/pages/league/pact"
    const val oneDaoNeed: String = "/onedao/#/pages/user/need"
    const val oneDaoActivity: String = "/onedao/#/pages/user/activity"
    const val oneDaoContact: String = "/onedao/#/pages/list/index"
    const val oneDaoRelease: String = "/onedao/#/pages/user/release"

    const val oneDaoEcommerceHome: String = "/ecom/#/ecommerce/home/index"
    const val oneDaoEcommerceUserOrderSale: String = "/ecom/#/ecommerce/user/orderSale"
    /**
     * Ends with an empty type= value and has no %s marker, so any type value has to be appended to
     * the end of the string.
     */
    const val oneDaoEcommerceOrderType: String = "/ecom/#/ecommerce/user/order?type="
    const val oneDaoEcommerceOrderDetail: String = "/ecom/#/ecommerce/user/orderDetail?id=%s"

    /**
     * Returns the value of the first query pair whose text contains name, or an empty string when
     * no pair does. For example, "/x?id=5&isIntegral=1" with name "isIntegral" gives "1".
     */
    fun getValueByNameFromUrl(url: String, name: String): String {
        var value = ""
        // When the URL has no '?', index is -1 and substring(0) keeps the whole string, so a bare
        // "a=1&b=2" is still parsed as a query.
        val index: Int = url.indexOf("?")
        var query = url.substring(index + 1)
        // dropLastWhile removes the trailing empty pieces left by a final '&' before the loop
        // runs.
        val pairs = query.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (pair in pairs) {
            // Matching is by substring rather than by exact key, and the loop stops at the first
            // hit. replace then strips every occurrence of name followed by '=' from that pair.
            if (pair.contains(name)) {
                value = pair.replace(name + "=", "")
                break
            }
        }
        return value
    }
}

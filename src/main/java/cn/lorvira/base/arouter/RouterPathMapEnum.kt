/*
 * Converts a web page path into a native route path. Each entry pairs a web key with a RouterPath
 * constant. A lookup map is built from the entries, and getNativeRouterPath reads from it.
 */
package cn.lorvira.base.arouter

/**
 * 跳转路由映射表枚举
 * key : h5对应rediect地址或者h5 path,
 * value : native对应路由
 */
enum class RouterPathMapEnum(
    val pathKey : String,
    val nativePath : String
) {
    // 首页
    HOME(
        "/",
        RouterPath.FRAGMENT_HOME
    ),
    // 分时
    DIV_PAGE(
        "/pages/home/home?id=",
        RouterPath.FRAGMENT_HOME
    ),
    // nft市场
    NFT_MARKET(
        "/nft_market/home",
        RouterPath.FRAGMENT_NFT
    ),
    // 我的
    MINE(
        "/pages/users/index",
        RouterPath.FRAGMENT_MINE
    )
    ;
    companion object {
        /**
         * The map is built once, from all entries, the first time the companion is used. If two
         * entries had the same pathKey, the later one would win. HOME and DIV_PAGE share a value,
         * which is allowed.
         */
        private val map = values().associateBy({ it.pathKey }, { it.nativePath })

        /**
         * 根据h5配置路由获取native路由
         * @param pathKey h5配置路由
         * @return native路由地址
         */
        fun getNativeRouterPath(pathKey : String) : String? {
            // The key must match exactly. For example, "/pages/home/home?id=5" returns null,
            // because the stored key ends at "id=".
            return map[pathKey]
        }
    }
}

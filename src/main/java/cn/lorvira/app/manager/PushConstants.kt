/*
 * Holds vendor push credentials; UMengManager passes the OPPO pair to OppoRegister.
 */
package cn.lorvira.app.manager

object PushConstants {
    /**
     * 小米
     */
    val MI_ID: String = ""
    val MI_KEY: String = ""

    /**
     * OPPO
     */
    val OPPO_KEY: String = "YOUR_OPPO_APP_KEY"
    val OPPO_SECRET: String = "YOUR_OPPO_APP_SECRET"

}

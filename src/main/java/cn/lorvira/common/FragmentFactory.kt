/*
 * Maps a route path to the fragment that shows it. The root path and home paths with an id go to
 * the custom page fragment, and the users path goes to the personal center. Every other path opens
 * a web fragment for the resolved URL with the given background colour.
 */
package cn.lorvira.common

import cn.lorvira.base.BaseFragment
import cn.lorvira.base.constants.AppConfig

object FragmentFactory {
    fun create(
        path:String,
        colorBg:Int = -1,
    ):BaseFragment {
        val fragment: BaseFragment = when(path){
            "/" ->{
                YTXCustomPageFragment.newInstance(null)
            }
            else ->{
                if (path.contains("/pages/home/home?id=")){
                    // For "/pages/home/home?id=12", the split yields "" and "12", so the id is
                    // "12".
                    val id = path.split("/pages/home/home?id=")[1]
                    YTXCustomPageFragment.newInstance(id)
                }else if (path=="/pages/users/index") {
                    YTXBasePagePersonalCenterFragment.newInstance()
                } else if (path=="/nft_market/home") {
                    YTXCustomPageWebFragment.newInstance(
                        AppConfig.getRealUrl(path),
                        colorBg
                    )
                } else {
                    YTXCustomPageWebFragment.newInstance(
                        AppConfig.getRealUrl(path),
                        colorBg
                    )
                }

            }
        }
        return fragment
    }
}

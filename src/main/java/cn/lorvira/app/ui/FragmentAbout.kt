/*
 * About screen that fills a top bar, a version header and rows built from one included row layout.
 * Three of the rows (user agreement, privacy policy and suggestions) open a page through
 * AppToH5Url, with the URL built by AppConfig.getRealUrl from a path. initView must store the
 * binding before initData reads it. The back arrow finishes the hosting activity.
 */
package cn.lorvira.app.ui

import androidx.databinding.ViewDataBinding
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.constants.UrlPath
import cn.lorvira.common.tools.AppToH5Url
import com.blankj.utilcode.util.AppUtils
import net.priroza.app.R
import net.priroza.app.databinding.FramentAboutBinding

class FragmentAbout: NewBaseFragment() {

    private lateinit var viewDataBinding: FramentAboutBinding

    override fun getLayoutResId(): Int {
        return R.layout.frament_about
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        viewDataBinding = dataBinding as FramentAboutBinding
    }

    override fun initData() {
        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            // activity is null once the fragment is detached, and in that case nothing is
            // finished.
            activity?.finish()
        }
        viewDataBinding.titleTopBar.atvTopTitle.text = "关于魔椅"
        // The header shows the version name, while the row below shows the numeric version code;
        // both are prefixed with "V".
        viewDataBinding.atvAboutTip.text = "魔椅宇宙·版本V${AppUtils.getAppVersionName()}"
        viewDataBinding.aboutVersion.atvMessageSetTitle.text = "系统版本"
        viewDataBinding.aboutVersion.atvMessageSetTitleTip.text = "V${AppUtils.getAppVersionCode()}"
        viewDataBinding.aboutUserAgreements.atvMessageSetTitle.text = "用户协议"
        viewDataBinding.aboutUserAgreements.root.setOnClickListener {
            AppToH5Url.goToH5UrlLoinOrNot(context, AppConfig.getRealUrl(UrlPath.userService), true)
        }
        viewDataBinding.aboutUserPrivacyPolicy.atvMessageSetTitle.text = "隐私政策"
        viewDataBinding.aboutUserPrivacyPolicy.root.setOnClickListener {
            AppToH5Url.goToH5UrlLoinOrNot(context, AppConfig.getRealUrl(UrlPath.privacyPolicy), true)
        }
        viewDataBinding.aboutSuggest.atvMessageSetTitle.text = "投诉建议"
        viewDataBinding.aboutSuggest.root.setOnClickListener {
            // This row passes a literal path to getRealUrl, where the other rows use UrlPath
            // constants.
            AppToH5Url.goToH5UrlLoinOrNot(context, AppConfig.getRealUrl("/users/suggest"), true)
        }
    }
}

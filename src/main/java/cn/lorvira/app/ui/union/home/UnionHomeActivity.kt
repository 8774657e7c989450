/*
 * Routed activity that places the union home fragment in a single container, styles the status bar
 * and passes share requests to the event bus. initData adds FragmentUnionHomeNew, copies the
 * logged-in member id into the red-packet and group-quit hooks when one exists, and then calls
 * ChatUtil.createGroupBack and updateGroupMember with this activity.
 */
package cn.lorvira.app.ui.union.home

import com.alibaba.android.arouter.facade.annotation.Route
import cn.lorvira.base.arouter.RouterPath
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.ui.socialize.ChatUtil
import cn.lorvira.base.BaseActivity
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.webview.ShareWechat
import com.gyf.immersionbar.ImmersionBar
import com.tencent.qcloud.tuikit.tuichat.RedPacketUtil
import com.tencent.qcloud.tuikit.tuigroup.classicui.widget.GroupQuitUtil
import net.priroza.app.R
import org.json.JSONObject

@Route(path = RouterPath.ACTIVITY_UNION_HOME)
class UnionHomeActivity : BaseActivity(), ShareWechat {

    override fun getLayoutResId(): Int {
        return R.layout.activity_container
    }

    override fun intView(viewDataBinding: ViewDataBinding?) {
        // White status bar with dark icons, laid out below the bar rather than full screen.
        ImmersionBar.with(this)
            .fullScreen(false)
            .statusBarColor(cn.lorvira.i18n.R.color.colorWhite)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initData() {
        UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentUnionHomeNew::class.java)
        // The group hooks act as the logged-in member, as ChatFragment.initData hands the id on.
        GlobalStorageTools.loggedInData?.memberInfoVo?.id?.let {
            // With no logged-in member, both ids keep whatever value they held before.
            RedPacketUtil.userId = it
            GroupQuitUtil.userId = it
        }
        ChatUtil.createGroupBack(this)
        ChatUtil.updateGroupMember(this)
    }

    override fun setStatusBarBase(): Boolean {
        return false
    }

    /**
     * No sharing happens here; the JSON is wrapped unchanged in an invite-friend event for
     * subscribers to act on.
     */
    override fun shareMiniProgram(jsonObject: JSONObject) {
        EventBusTools.post(EventActionData<JSONObject>(EventAction.ACTION_SHOW_OR_HIDE_INVITE_FRIEND_PAGE_BY_SHARE_WECHAT,jsonObject ))
    }

}

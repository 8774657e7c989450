/*
 * Handles a phone menu choice for a member. A value of 1 opens the dialer with userPhone filled
 * in, 2 copies the number to the clipboard, and any other value does nothing.
 */
package cn.lorvira.app.ui.union.league

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import cn.lorvira.app.api.model.union.MemberInfo
import cn.lorvira.base.fragment.UIUtil

import com.blankj.utilcode.util.ToastUtils

class PhoneActionHandler(
    val memberInfo: MemberInfo,
    val activity: FragmentActivity,
    val fragment: FragmentUnionPersonInfo
) :
    (Int) -> Unit {
    override fun invoke(it: Int) {
        when (it) {
            1 -> {
                //打开电话拨号界面
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + memberInfo.userPhone))
                // ACTION_DIAL only shows the dialer with the number filled in; the user still
                // places the call.
                activity.startActivity(intent)
            }
            2 -> {
                //拷贝电话号码到剪切板
                ToastUtils.showShort("电话号码已经复制成功")
                UIUtil.copyDataToClipboard(fragment.activity, memberInfo.userPhone)
            }
        }

    }
}

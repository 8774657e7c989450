package cn.lorvira.app.ui.project

import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData

import com.blankj.utilcode.util.ToastUtils
import com.shehuan.nicedialog.BaseNiceDialog

import org.greenrobot.eventbus.EventBus

/**
 * Result of an exit request. 200 closes the project screen and refreshes the project lists
 * (action 23); 1007 asks for a second confirmation with the server message; any other code shows
 * the message and leaves the dialog open.
 */
class PostProjectQuitCallback(
    private val dialog: BaseNiceDialog?,
    private val fragment: FragmentProjectDistrict,
    private val id: String
) : (Int, String?) -> Unit {
    override fun invoke(code: Int, msg: String?) {
        when (code) {
            200 -> {
                dialog?.dismissAllowingStateLoss()
                EventBus.getDefault().post(EventActionData(EventAction.ACTION_REFRESH_PROJECT_DATA, ""))
                fragment.activity?.finish()
            }
            1007 -> {
                dialog?.dismissAllowingStateLoss()
                fragment.postContinueProjectQuit(id, code, msg.orEmpty())
            }
            else -> ToastUtils.showShort(msg)
        }
    }
}

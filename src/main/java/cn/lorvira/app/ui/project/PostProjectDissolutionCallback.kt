package cn.lorvira.app.ui.project

import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData

import com.blankj.utilcode.util.ToastUtils
import com.shehuan.nicedialog.BaseNiceDialog

import org.greenrobot.eventbus.EventBus

/**
 * Result of a dissolution request. 200 closes the project screen and refreshes the project lists
 * (action 23); 1006 (closing tasks still pending) offers the closing review; any other code shows
 * the message and leaves the dialog open.
 */
class PostProjectDissolutionCallback(
    private val dialog: BaseNiceDialog?,
    private val fragment: FragmentProjectDistrict
) : (Int, String?) -> Unit {
    override fun invoke(code: Int, msg: String?) {
        when (code) {
            200 -> {
                dialog?.dismissAllowingStateLoss()
                EventBus.getDefault().post(EventActionData(EventAction.ACTION_REFRESH_PROJECT_DATA, ""))
                fragment.activity?.finish()
            }
            1006 -> {
                dialog?.dismissAllowingStateLoss()
                fragment.postProjectProcess()
            }
            else -> ToastUtils.showShort(msg)
        }
    }
}

package cn.lorvira.app.ui.project

import androidx.appcompat.widget.AppCompatTextView

import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

import net.priroza.app.R

/**
 * Second confirmation of an exit, showing the server message of the first answer (its code is
 * kept in code). Confirming repeats the exit with isExit 1.
 */
class ContinueProjectQuitListener(
    private val msg: String,
    val code: Int,
    private val fragment: FragmentProjectDistrict,
    private val id: String
) : ViewConvertListener() {
    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)?.text = "提示"
        holder?.getView<AppCompatTextView>(R.id.atvCommentContent)?.text = msg
        holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
        }
        holder?.getView<AppCompatTextView>(R.id.atvCommentOk)?.setOnClickListener {
            fragment.viewModel.postProjectDaoExit(id, 1, PostProjectQuitCallback(dialog, fragment, id))
        }
    }
}

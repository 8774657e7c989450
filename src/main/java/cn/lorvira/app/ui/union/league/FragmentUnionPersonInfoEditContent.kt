/*
 * Shows a full-screen, non-cancelable bottom dialog where the user edits one text value and
 * submits it through UnionViewModel. Callers set leagueId, fieldInfoEdit, memberInfo and
 * refreshInfoEdit before showing it, and initData reads them once after the view exists. On
 * confirm, the request depends on fieldInfoEdit: league fields are added or updated by value id,
 * while other fields update the member record. Only a successful callback writes the text back
 * into fieldInfoEdit, passes it to refreshInfoEdit and closes the dialog; otherwise the dialog
 * stays open.
 */
package cn.lorvira.app.ui.union.league

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import cn.lorvira.app.api.model.union.LeagueFieldInfoEdit
import cn.lorvira.app.api.model.union.MemberInfo
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.tools.ResourceTools
import cn.lorvira.base.widgets.tdialog.TDialog
import cn.lorvira.i18n.R

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools

import net.priroza.app.databinding.FragmentPersonInfoEditContentBinding

class FragmentUnionPersonInfoEditContent : DialogFragment() {
    private var mTDialog: TDialog? = null
    private lateinit var mViewDataBinding: FragmentPersonInfoEditContentBinding
    private lateinit var unionViewModel: UnionViewModel

    var leagueId: String = ""
    /**
     * Receives the same fieldInfoEdit object after its fields are changed in place; the default
     * does nothing.
     */
    var refreshInfoEdit: (LeagueFieldInfoEdit?) -> Unit = {}
    var fieldInfoEdit: LeagueFieldInfoEdit? = null
    var memberInfo: MemberInfo? = null

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog?.window
        val lp = dialogWindow?.attributes
        lp?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        dialogWindow?.attributes = lp
        // A translucent color drawable fills the full-screen window, dimming everything around the
        // content.
        dialogWindow?.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.color.color80000000))
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Back press and outside taps do nothing, so only tvCancel or a successful save closes the
        // dialog.
        isCancelable = false
        // The layout is resized above the soft keyboard so the input and buttons stay visible.
        dialogWindow?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mViewDataBinding = DataBindingUtil.inflate(inflater, net.priroza.app.R.layout.fragment_person_info_edit_content, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    /**
     * The keyboard is hidden from the edit view before dismissing, so it does not stay up once the
     * window is gone.
     */
    fun hideKeyboardAndDismiss() {
        KeyboardUtils.hideSoftInput(mViewDataBinding.stvEditContent)
        dismiss()
    }

    /**
     * Sets the lateinit unionViewModel and uses the binding, so it must run after onCreateView.
     */
    fun initData() {
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
        KeyboardUtils.showSoftInput(mViewDataBinding.stvEditContent)

        mViewDataBinding.tvCancel.setOnClickListener {
            hideKeyboardAndDismiss()
        }

        fieldInfoEdit?.let { fieldInfo ->
            mViewDataBinding.tvTitle.text = fieldInfo.showTitle
            val titleTip = fieldInfo.showTitleTip
            // With no saved value, the hint uses description when present, else showTitle; with a
            // value, it is prefilled and the cursor goes to its end, e.g. "abc" gives selection 3.
            if (titleTip.isNullOrEmpty()) {
                val description = fieldInfo.description
                if (description.isNullOrEmpty()) {
                    mViewDataBinding.stvEditContent.hint = "请输入${fieldInfo.showTitle}"
                } else {
                    mViewDataBinding.stvEditContent.hint = "请输入${fieldInfo.description}"
                }
            } else {
                mViewDataBinding.stvEditContent.setText(fieldInfo.showTitleTip)
                mViewDataBinding.stvEditContent.setSelection(titleTip.length)
            }
        }

        mViewDataBinding.atvEditOk.setOnClickListener {
            val textContent = mViewDataBinding.stvEditContent.text.toString()
            // Only a truly empty string is rejected; whitespace-only text is submitted.
            if (textContent.isEmpty()) {
                ToastUtils.showShort("输入内容不能为空")
                return@setOnClickListener
            }

            fieldInfoEdit?.let { infoEdit ->
                val postJson = RequestJson()
                if (infoEdit.leagueInfo) {
                    postJson.putParams("leagueId", leagueId)
                    // No fieldValueId means the value was never saved, so it is added under
                    // fieldSetId; the returned id is stored so the next edit takes the update
                    // path.
                    if (infoEdit.fieldValueId.isNullOrEmpty()) {
                        postJson.putParams("fieldSetId", infoEdit.id)
                        postJson.putParams("fieldValue", textContent)
                        unionViewModel.postMemberAddField(postJson) {
                            if (!it.isNullOrEmpty()) {
                                fieldInfoEdit?.showTitleTip = textContent
                                fieldInfoEdit?.fieldValueId = it
                                refreshInfoEdit(fieldInfoEdit)
                                hideKeyboardAndDismiss()
                            }
                        }
                    } else {
                        postJson.putParams("id", infoEdit.fieldValueId)
                        postJson.putParams("fieldValue", textContent)
                        unionViewModel.postMemberUpdateField(postJson) {
                            if (it) {
                                fieldInfoEdit?.showTitleTip = textContent
                                refreshInfoEdit(fieldInfoEdit)
                                hideKeyboardAndDismiss()
                            }
                        }
                    }
                } else {
                    postJson.putParams("id", memberInfo?.id)
                    postJson.putParams("memberId", memberInfo?.memberId)
                    // fieldValue is used as the parameter name, not the value: a fieldValue of
                    // "nickname" sends nickname=<typed text>.
                    postJson.putParams(infoEdit.fieldValue, textContent)
                    unionViewModel.postMemberUpdate(postJson) {
                        if (it) {
                            fieldInfoEdit?.showTitleTip = textContent
                            refreshInfoEdit(fieldInfoEdit)
                            hideKeyboardAndDismiss()
                        }
                    }
                }
            }
        }
    }

    fun showLoading(messageStrId: Int) {
        // Ids of zero or below are ignored and show nothing.
        if (messageStrId > 0) showLoading(ResourceTools.getString(messageStrId))
    }

    fun showLoading(message: String) {
        // Any earlier loading dialog is closed first, so at most one is tracked at a time.
        mTDialog?.dismiss()
        mTDialog = TDialog.Builder(parentFragmentManager)
            .setLayoutRes(net.priroza.app.R.layout.widget_progress_dialog)
            .setGravity(Gravity.CENTER)
            .setDimAmount(0.0F)
            .setCancelableOutside(false)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(net.priroza.app.R.id.tv_content, message)
            }
            .create().show()
    }

    fun dismissLoading() {
        // Only dismisses; mTDialog keeps its reference until the next showLoading replaces it.
        mTDialog?.dismiss()
    }
}

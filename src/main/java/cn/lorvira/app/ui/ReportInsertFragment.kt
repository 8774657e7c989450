/*
 * Builds a report screen where the user picks one of four reasons, types a description of up to
 * 200 characters and submits it through PersonalViewModel. setSelect stores the chosen index in
 * selectNum and swaps the row icons. postReport checks both inputs, turns selectNum into a reason
 * label with getSelectStr, and posts it along with reportType and reportId, which are public
 * fields sent exactly as they are set. initView must run before initData because it assigns the
 * lateinit binding and view model that every later method uses.
 */
package cn.lorvira.app.ui

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.http.RequestJson
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FragmentReportInsertBinding

class ReportInsertFragment : NewBaseFragment() {

    private lateinit var viewDataBinding:FragmentReportInsertBinding

    /**
     * The value -1 means no reason has been chosen yet, and postReport refuses to submit until
     * setSelect stores an index from 0 to 3.
     */
    private var selectNum = -1

    //举报类型
    var reportType = 0

    /**
     * Sent as associationId with the report and stays an empty string unless it is assigned from
     * outside.
     */
    var reportId = ""

    private lateinit var personalViewModel:PersonalViewModel

    override fun getLayoutResId(): Int{
        return R.layout.fragment_report_insert
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        // The cast throws if the base class passes null or another binding type; both lateinit
        // fields are assigned here, so initData and postReport depend on this running first.
        viewDataBinding = dataBinding as FragmentReportInsertBinding
        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
    }

    override fun initData() {
            viewDataBinding.titleTopBar.atvTopTitle.text="举报"
            viewDataBinding.titleTopBar.aivBack.setOnClickListener {
                activity?.finish()
            }
            // Each row passes its index 0 to 3, and setSelect and getSelectStr must map that same
            // index to the same reason, so all three places have to change together.
            viewDataBinding.clPornography.setOnClickListener {
                setSelect(0)
            }
            viewDataBinding.clCrime.setOnClickListener {
                setSelect(1)
            }

            viewDataBinding.clInformation.setOnClickListener {
                setSelect(2)
            }

            viewDataBinding.clOther.setOnClickListener {
                setSelect(3)
            }

            viewDataBinding.aetReportInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable counts as length 0, so typing 15 characters shows "200/15".
                    val tempNum = s?.toString()?.length?:0
                    viewDataBinding.atvReportInputNum.setText("200/$tempNum")
                }

            })
            // LengthFilter stops input at 200 characters, which matches the fixed 200 shown in the
            // counter.
            viewDataBinding.aetReportInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(200))
            viewDataBinding.aetReportInput.isFocusableInTouchMode
            viewDataBinding.atvReportOk.setOnClickListener {
                postReport()
            }
    }

    private fun postReport() {
        if(selectNum==-1){
            ToastUtils.showShort("请选择举报的理由")
            return
        }
        // The text is not trimmed, so a description made only of spaces passes the empty check.
        val tempStr = viewDataBinding.aetReportInput.text?.toString()?:""
        if(tempStr.isEmpty()){
            ToastUtils.showShort("详细描述不能为空")
            return
        }
        val requestJson = RequestJson()
        requestJson.putParams("type", reportType)
        requestJson.putParams("associationId", reportId)
        requestJson.putParams("reason", getSelectStr(selectNum))
        requestJson.putParams("desc", tempStr)
        // On a null result the screen stays open and shows no message; on a non-null result it
        // shows a toast and closes the host activity.
        personalViewModel.postReportInsert(requestJson, { result: String? ->
            if (result == null) return@postReportInsert
            ToastUtils.showShort("提交成功！")
            activity?.finish()
        })
    }

    /**
     * Maps the row index to the label sent as reason, and any index outside 0 to 3 gives an empty
     * string.
     */
    private fun getSelectStr(select:Int):String{
        var retStr = ""
        when(select){
            0->{
                retStr = "色情低俗"
            }
            1->{
                retStr = "涉嫌违法犯罪"
            }
            2->{
                retStr = "信息不实"
            }
            3->{
                retStr = "其他"
            }
        }
        return retStr
    }

    /**
     * All four icons are reset before the chosen one is checked, so at most one row ever shows the
     * checked image.
     */
    private fun setSelect(select:Int){
        selectNum = select
        viewDataBinding.aivPornography.setImageResource(R.drawable.report_normal)
        viewDataBinding.aivCrime.setImageResource(R.drawable.report_normal)
        viewDataBinding.aivInformation.setImageResource(R.drawable.report_normal)
        viewDataBinding.aivOther.setImageResource(R.drawable.report_normal)
        when(select){
            0->{
                viewDataBinding.aivPornography.setImageResource(R.drawable.report_check)
            }
            1->{
                viewDataBinding.aivCrime.setImageResource(R.drawable.report_check)
            }
            2->{
                viewDataBinding.aivInformation.setImageResource(R.drawable.report_check)
            }
            3->{
                viewDataBinding.aivOther.setImageResource(R.drawable.report_check)
            }
        }
    }
}

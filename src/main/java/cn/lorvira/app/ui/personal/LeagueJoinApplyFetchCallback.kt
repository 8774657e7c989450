/*
 * Turns a fetched list of league fields into a join form in a bottom sheet. FieldAdapter writes
 * each edit back into the same LeagueFieldRow objects, so the submit handler reads the typed
 * values straight from the list. On submit the first required field that is blank stops the
 * request with a toast. Otherwise every row is converted with LeagueFieldSetUtil and sent, with
 * leagueId, through postJoinUnion while showLoading brackets the call. The navigation bar is
 * restyled while the sheet is open and restored when it is dismissed.
 */
package cn.lorvira.app.ui.personal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentActivity
import cn.lorvira.app.api.model.union.LeagueFieldList
import cn.lorvira.app.api.model.union.LeagueFieldRow
import cn.lorvira.app.api.model.union.LeagueFieldSetUtil
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.http.RequestJson
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import net.priroza.app.R
import net.priroza.app.databinding.LeagueJoinSheetBinding
import org.json.JSONArray
import org.json.JSONObject

/**
 * 加入联盟申请: 收到联盟的申请字段后弹出申请表 (league_join_sheet, 每个字段一行 league_join_item),
 * 提交时检查必填字段, 再以 leagueId 和各字段的值调用 postJoinUnion. 只有提交成功才关闭申请表并回调 true.
 */
open class LeagueJoinApplyFetchCallback(
    private val dataBack: (status: Boolean) -> Unit,
    private val context: FragmentActivity,
    private val leagueName: String?,
    private val showLoading: (loading: Boolean) -> Unit,
    private val leagueId: String,
    private val viewModel: UnionViewModel,
) : YTXBaseCustomContentView.FetchDataCallback<LeagueFieldList> {

    override fun onFetchDataSuccess(response: LeagueFieldList) {
        // Null data gives an empty form; submitting it sends an empty field array.
        val fields = response.data ?: emptyList()
        val sheet = BottomSheetDialog(context)
        val binding = LeagueJoinSheetBinding.inflate(LayoutInflater.from(context))
        sheet.setContentView(binding.root)
        // The sheet's container background is made transparent so only the inflated layout's own
        // background shows.
        sheet.findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)
        binding.atvJoinTitle.text = leagueName
        binding.rvYinSeList.adapter = FieldAdapter().apply { submitList(fields) }

        binding.atvUnionJoin.setOnClickListener {
            // A whitespace-only value counts as missing; only the first missing field is reported.
            fields.firstOrNull { it.isRequired && it.fieldValue.isNullOrBlank() }?.let {
                ToastUtils.showShort("请填写${it.name}")
                return@setOnClickListener
            }
            val fieldArr = JSONArray()
            fields.forEach {
                // Each converted row goes through Gson and is parsed back into a JSONObject so it
                // can be put into the JSONArray.
                fieldArr.put(JSONObject(GsonUtils.toJson(LeagueFieldSetUtil.transformToFieldJoin(it))))
            }
            val requestJson = RequestJson()
            requestJson.putParams("leagueId", leagueId)
            requestJson.putJsonArray("fieldValueAddDTOList", fieldArr)
            showLoading(true)
            viewModel.postJoinUnion(requestJson) { result ->
                showLoading(false)
                // postJoinUnion hands on null for an error, so only a returned value counts as joined.
                if (result != null) sheet.dismiss()
                // dataBack gets true or false after every submit, but a failed join leaves the
                // sheet open for another try.
                dataBack(result != null)
            }
        }

        sheet.show()
        // The navigation bar style is changed after the sheet is shown; the dismiss listener below
        // restores it however the sheet closes, including swipe and outside touch.
        ImmersionBar.with(context).fullScreen(false).navigationBarColor(cn.lorvira.i18n.R.color.color111)
            .navigationBarDarkIcon(false).init()
        sheet.setOnDismissListener {
            ImmersionBar.with(context).fullScreen(true).transparentNavigationBar()
                .navigationBarDarkIcon(true).init()
        }
    }

    /**
     * A failed field fetch only shows a toast; dataBack is not called.
     */
    override fun onFetchDataFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * One row per field: its name and an input whose text is kept in the row's fieldValue.
     */
    private class FieldAdapter : BaseQuickAdapter<LeagueFieldRow, QuickViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.league_join_item, parent).apply {
                // The watcher is attached once per holder and reads bindingAdapterPosition at edit
                // time, so it writes to whichever row the holder currently shows.
                getView<EditText>(R.id.setJoinContent).doAfterTextChanged { text ->
                    getItem(bindingAdapterPosition)?.fieldValue = text?.toString() ?: ""
                }
            }

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LeagueFieldRow?) {
            holder.getView<android.widget.TextView>(R.id.atvJoinTitle).text = item?.name
            // setText fires the watcher, which stores the text back into the item, so a null value
            // becomes an empty string; validation treats both as missing.
            holder.getView<EditText>(R.id.setJoinContent).setText(item?.fieldValue)
        }
    }
}

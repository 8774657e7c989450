/*
 * Lets the user choose which member fields a league collects, set three league options, and hand
 * the result back through saveLeagueFieldBack. initData loads the field catalogue for leagueType
 * and sorts it into three adapters: a 3-column grid of optional fields, a "pre" list of required
 * fields and an "after" list of optional fields. The same LeagueFieldRow objects sit in the grid
 * and in pre/after, so flags such as isSelect set in one place are seen in the other. Callers set
 * preSetList, leagueType and the option fields before initData runs, because the fetch and the
 * restore step read them. Saving requires exactly three non-default rows in the pre list to be
 * shown on the card.
 */
package cn.lorvira.app.ui.union.league

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lorvira.app.api.model.union.LeagueFieldList
import cn.lorvira.app.api.model.union.LeagueFieldRow
import cn.lorvira.app.api.model.union.LeagueFieldSet
import cn.lorvira.app.api.model.union.LeagueFieldSetUtil
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.app.ui.personal.SheetDialogUtil
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.util.onClick
import cn.lorvira.base.util.visible
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.GridSpaceItemDecoration
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import java.util.concurrent.CopyOnWriteArrayList
import net.priroza.app.R
import net.priroza.app.databinding.FramentUnionCreateSetBinding

class FragmentUnionCreateSet : NewBaseFragment() {

    private lateinit var viewDataBinding: FramentUnionCreateSetBinding
    private lateinit var unionViewModel: UnionViewModel

    /**
     * Receives the ordered field sets, isOpen, isFindLeague, leagueVisibleRange and
     * rangeLeagueSelectedList itself, not a copy, so later edits to that list are visible to
     * whoever kept it.
     */
    var saveLeagueFieldBack: (list: List<LeagueFieldSet>, status: Boolean, inner: Boolean, innerItem: String, chooseLeagueList: MutableList<LeagueRow>) -> Unit = { _, _, _, _, _ -> }

    // 是否是创建联盟
    var createNewUnion = true

    /**
     * Grid of fields that are neither default nor "customize"; its rows hold the isSelect flag
     * that blocks adding a field twice.
     */
    private lateinit var showFieldAdapter: FieldSetAdapter
    private var showFieldList = ArrayList<LeagueFieldRow>()
    /**
     * Required fields: defaults from the fetch, TYPE_CATEGORY fields picked from the grid, and
     * presets marked required.
     */
    private lateinit var preFieldAdapter: FieldSelectSetAdapter
    private var preFieldList = ArrayList<LeagueFieldRow>()
    /**
     * Optional fields picked from the grid or restored from presets whose isRequired is false.
     */
    private lateinit var afterFieldAdapter: FieldSelectSetAdapter

    // 传入的已有配置
    var preSetList = ArrayList<LeagueFieldSet>()

    // 是否开启信息
    var isOpen = true

    // 是否开启自定义信息
    private var isCustomInfo = false

    // 是否可被搜索
    var isFindLeague = true

    // 如何限定被选择范围
    var leagueVisibleRange = "public"

    // 选中的
    var rangeLeagueSelectedList = mutableListOf<LeagueRow>()

    // 全部列表
    var rangeLeagueAllList = mutableListOf<LeagueRow>()

    /**
     * Sent as a string to getLeagueFieldList, so it must be set before initData.
     */
    var leagueType = 0

    /**
     * The converted "customize" field; it is added to the saved list only while isCustomInfo is
     * true, and stays null if the catalogue has no such field.
     */
    private var tempCustomInfo: LeagueFieldSet? = null

    override fun getLayoutResId(): Int = R.layout.frament_union_create_set

    /**
     * Builds the adapters and lists; preSet = true sets the pre list apart from the after list,
     * which uses the same adapter class.
     */
    override fun initView(dataBinding: ViewDataBinding?) {
        viewDataBinding = dataBinding as FramentUnionCreateSetBinding
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
        showFieldAdapter = FieldSetAdapter()
        preFieldAdapter = FieldSelectSetAdapter().apply {
            preSet = true
        }
        afterFieldAdapter = FieldSelectSetAdapter()

        viewDataBinding!!.rvUnionInfoList.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = showFieldAdapter
            addItemDecoration(GridSpaceItemDecoration(SizeUtils.dp2px(4f), SizeUtils.dp2px(4f), false).apply {
                setEndFromSize(0)
            })
        }
        viewDataBinding!!.rvUnionInfoPre.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpacesItemDecoration(context, 1, 0, 0).apply {
                setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(12f))
            })
            adapter = preFieldAdapter
        }
        viewDataBinding!!.rvUnionInfoAfter.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpacesItemDecoration(context, 1, 0, 0).apply {
                setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(12f))
            })
            adapter = afterFieldAdapter
        }
    }

    override fun initData() {
        viewDataBinding!!.titleTopBar.atvTopTitle.apply {
            visibility = View.VISIBLE
            text = "创建联盟DAO"
        }
        viewDataBinding!!.titleTopBar.aivBack.setOnClickListener {
            onBackPressed()
        }

        // Toggles the info block, switching the arrow icon to match.
        viewDataBinding!!.tvExpandInfo.onClick {
            if (viewDataBinding!!.llInfo.visibility == View.VISIBLE) {
                viewDataBinding!!.llInfo.visible(false)
                viewDataBinding!!.tvExpandInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.iv_p_d_up, 0)
            } else {
                viewDataBinding!!.tvExpandInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.iv_p_d_down, 0)
                viewDataBinding!!.llInfo.visible(true)
            }
        }

        viewDataBinding!!.llCustomInfo.onClick {
            // The second argument picks which option the sheet edits (2 custom info, 0 card
            // status, 1 outer visibility); each callback stores the choice and refreshes the
            // labels through fillConfig.
            SheetDialogUtil.showLeagueEditOrCreateConfig(requireActivity(), 2, isCustomInfo) {
                isCustomInfo = it
                fillConfig()
            }
        }
        viewDataBinding!!.llDefaultCardStatus.onClick {
            SheetDialogUtil.showLeagueEditOrCreateConfig(requireActivity(), 0, isOpen) {
                isOpen = it
                fillConfig()
            }
        }
        viewDataBinding!!.llUnionVisibleOuter.onClick {
            SheetDialogUtil.showLeagueEditOrCreateConfig(requireActivity(), 1, isFindLeague) {
                isFindLeague = it
                fillConfig()
            }
        }
        viewDataBinding!!.llUnionVisibleInner.onClick {
            // Copies the selection so changes made in the sheet touch rangeLeagueSelectedList only
            // when confirmed; the list is then refilled in place rather than replaced.
            val tempChooseList = mutableListOf<LeagueRow>()
            tempChooseList.addAll(rangeLeagueSelectedList)
            SheetDialogUtil.showLeagueChannelInnerVisible(requireActivity(), leagueVisibleRange, tempChooseList, rangeLeagueAllList) { status, leagueList ->
                leagueVisibleRange = status
                rangeLeagueSelectedList.clear()
                rangeLeagueSelectedList.addAll(leagueList)
                fillConfig()
            }
        }

        // Tapping an unselected grid field opens a confirmation; a field already selected only
        // shows a toast.
        showFieldAdapter.setOnItemClickListener { adapter, _, position ->
            activity?.let { ac ->
                adapter.getItem(position)?.apply fieldRow@{
                    if (isSelect) {
                        ToastUtils.showShort("已选择，请勿重复添加")
                    } else {
                        CommonDialogUtil.showCustomDialogView(ac, R.layout.type_set_dialog_light, object : ViewConvertListener() {
                            override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                                holder?.getView<View>(R.id.aivCommentClose)?.setOnClickListener {
                                    dialog?.dismissAllowingStateLoss()
                                }
                                holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)?.apply {
                                    text = "是否确认添加信息项（${this@fieldRow.name}）"
                                }
                                holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)?.apply {
                                    visibility = View.GONE
                                }
                                holder?.getView<AppCompatTextView>(R.id.atvCommentOk)?.apply {
                                    setOnClickListener {
                                        dialog?.dismissAllowingStateLoss()
                                        // TYPE_CATEGORY fields join the pre list as required;
                                        // every other type joins the after list as optional with
                                        // the card display off.
                                        when (this@fieldRow.type) {
                                            LeagueFieldSetUtil.TYPE_CATEGORY -> {
                                                this@fieldRow.isRequired = true
                                                preFieldAdapter.add(this@fieldRow)
                                            }
                                            else -> {
                                                this@fieldRow.isRequired = false
                                                this@fieldRow.isShowCard = false
                                                afterFieldAdapter.add(this@fieldRow)
                                            }
                                        }
                                        // Marking the row selected blocks adding it a second time
                                        // from the grid.
                                        this@fieldRow.isSelect = true
                                    }
                                }
                            }
                        })
                    }
                }
            }
        }
        // Default rows cannot be removed. Other rows have their flags cleared and isSelect reset,
        // so the grid will offer them again after the refresh.
        preFieldAdapter.addOnItemChildClickListener(R.id.aivSetIcon) { adapter, _, position ->
            adapter.getItem(position)?.apply {
                if (isDefault) {
                    ToastUtils.showShort("必选项不支持删除")
                } else {
                    isShowCard = false
                    isRequired = false
                    adapter.remove(this)
                    isSelect = false
                    showFieldAdapter.notifyDataSetChanged()
                }
            }
        }
        // Toggles card display for a pre row; this is what the save check counts.
        preFieldAdapter.addOnItemChildClickListener(R.id.atvSetNameStatus) { adapter, _, position ->
            adapter.getItem(position)?.apply {
                isShowCard = !isShowCard
                preFieldAdapter.notifyDataSetChanged()
            }
        }

        afterFieldAdapter.addOnItemChildClickListener(R.id.aivSetIcon) { adapter, _, position ->
            adapter.getItem(position)?.apply {
                if (isDefault) {
                    ToastUtils.showShort("必选项不支持删除")
                } else {
                    isShowCard = false
                    isRequired = false
                    adapter.remove(this)
                    isSelect = false
                    showFieldAdapter.notifyDataSetChanged()
                }
            }
        }

        // Sorts each catalogue item into one of three places: the "customize" item becomes
        // tempCustomInfo, default items go to the pre list with card display and required set, and
        // the rest go to the grid.
        unionViewModel.getLeagueFieldList(leagueType.toString(),
            LeagueFieldList::class.java, object : YTXBaseCustomContentView.FetchDataCallback<LeagueFieldList> {
                override fun onFetchDataSuccess(response: LeagueFieldList) {
                    response.data?.let {
                        for (item in it) {
                            if (item.code == "customize") {
                                tempCustomInfo = LeagueFieldSetUtil.transformToFieldSet(item)
                                // A "customize" field found among the presets turns the
                                // custom-info option on.
                                if (preSetList.any { preItem -> preItem.fieldId == item.id }) {
                                    isCustomInfo = true
                                    fillConfig()
                                }
                            } else if (item.isDefault) {
                                item.isShowCard = true
                                item.isRequired = true
                                preFieldList.add(item)
                            } else {
                                showFieldList.add(item)
                            }
                        }
                    }
                    showFieldAdapter.addAll(showFieldList)
                    preFieldAdapter.addAll(preFieldList)
                    // Must follow the addAll calls, because resetDataByIncomeData looks up presets
                    // in showFieldAdapter.items.
                    resetDataByIncomeData()
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    // Failures with an empty message are silent.
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            })

        viewDataBinding!!.atvUnionSetSave.setOnClickListener {
            // Save runs in three steps: check the card count, build the list in display order,
            // then number it.
            val backList = CopyOnWriteArrayList<LeagueFieldSet>()

            val tempShowCardList = ArrayList<LeagueFieldRow>()
            preFieldAdapter.items.forEach {
                val row = it
                // Default rows are left out even though they always show on the card. Example: two
                // defaults plus two toggled category rows give a count of 2, so the hint dialog
                // opens and nothing is saved.
                if (row.isShowCard && !row.isDefault) {
                    tempShowCardList.add(row)
                }
            }
            if (tempShowCardList.size != 3) {
                activity?.let { ac ->
                    CommonDialogUtil.showCustomDialogView(ac, R.layout.common_dialog, object : ViewConvertListener() {
                        override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                            holder?.getView<View>(R.id.aivCommentClose)?.setOnClickListener {
                                dialog?.dismissAllowingStateLoss()
                            }
                            holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)?.apply {
                                text = "提示"
                            }
                            holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)?.apply {
                                visibility = View.GONE
                            }
                            holder?.getView<AppCompatTextView>(R.id.atvCommentOk)?.apply {
                                setOnClickListener {
                                    dialog?.dismissAllowingStateLoss()
                                }
                            }
                            holder?.getView<AppCompatTextView>(R.id.atvCommentContent)?.apply {
                                text = ("平台将为每一位加入联盟的成员生成专属名片并进行新人推荐,为确保名片资料完整度,请添加3个名片展示项")
                            }
                        }
                    })
                }
                // Leaves the click handler, so an invalid count never reaches saveLeagueFieldBack.
                return@setOnClickListener
            }

            // Order is pre rows, then after rows, then the custom field if enabled.
            preFieldAdapter.items.forEach {
                backList.add(LeagueFieldSetUtil.transformToFieldSet(it))
            }
            afterFieldAdapter.items.forEach {
                backList.add(LeagueFieldSetUtil.transformToFieldSet(it))
            }
            tempCustomInfo?.let {
                if (isCustomInfo) {
                    backList.add(it)
                }
            }

            // sort follows list position. Example: two pre rows, one after row and custom info on
            // give sort values 0, 1, 2, 3.
            backList.forEachIndexed { index, tempItem ->
                tempItem.sort = index
            }

            // Invoked on every valid save; this fragment does not close itself afterwards.
            saveLeagueFieldBack.invoke(backList, isOpen, isFindLeague, leagueVisibleRange, rangeLeagueSelectedList)
        }

        // Sets the labels from the values the caller assigned before any sheet is opened.
        fillConfig()
        getRangeLeagueList()
    }

    /**
     * Restores an earlier setup. For each preset it scans the grid rows for one whose id equals
     * the preset's fieldId, marks that row selected and stores the preset's own id in
     * fieldValueId. Required presets go to the pre list with their saved card flag; the others go
     * to the after list. Presets matching no grid row are ignored.
     */
    private fun resetDataByIncomeData() {
        preSetList.forEach { item ->
            showFieldAdapter.items.forEach {
                val row = it
                if (item.fieldId == row.id) {
                    if (row.code == "customize") {
                        isCustomInfo = true
                        fillConfig()
                    } else {
                        row.isSelect = true
                        row.fieldValueId = item.id
                        if (item.isRequired) {
                            row.isRequired = true
                            row.isShowCard = item.isShowCard
                            preFieldAdapter.add(row)
                        } else {
                            afterFieldAdapter.add(row)
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns the current option values into label text; only labels change, and no state is
     * modified.
     */
    private fun fillConfig() {
        viewDataBinding!!.tvEndCardStatus.text = if (isOpen) "开启" else "关闭"
        viewDataBinding!!.tvEndVisibleOuter.text = if (isFindLeague) "允许" else "不允许"
        // Values other than "public", "private" and "part" show the same label as "public".
        var sequence = when (leagueVisibleRange) {
            "public" -> "公开"
            "private" -> "不公开"
            "part" -> "部分公开"
            else -> "公开"
        }
        viewDataBinding!!.tvEndVisibleInner.text = sequence
        viewDataBinding!!.tvCustomInfoStatus.text = if (isCustomInfo) "开启" else "关闭"
    }

    /**
     * Refills rangeLeagueAllList in place, because the inner-visibility sheet is given that same
     * list; a sheet opened before this returns gets an empty list.
     */
    private fun getRangeLeagueList() {
        unionViewModel.getRangeLeagueList {
            rangeLeagueAllList.clear()
            rangeLeagueAllList.addAll(it)
        }
    }

    /**
     * Removes this fragment from its parent manager; returning true marks the back press as
     * handled.
     */
    override fun onBackPressed(): Boolean {
        UIUtil.removeFragment(parentFragmentManager, this)
        return true
    }
}

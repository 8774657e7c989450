/*
 * Lets the user build a list of at most six tags, picked from server labels grouped by type or
 * typed in as custom tags, and submit the new ones. initData loads the labels through
 * UnionViewModel, groups them into collapsible sections for TagAddAdapter, and seeds showTagList
 * from preTagList. showTagList is the shared state: fillFlowTags redraws the chip row from it,
 * setSelectNum shows its size, and confirm posts only entries without a delId. Tags that carry a
 * delId are already stored, so removing one first needs postLabelDelete to succeed.
 */
package cn.lorvira.app.ui.union.league

import android.text.Editable
import android.text.TextWatcher
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lorvira.app.api.model.TagTypeBean
import cn.lorvira.app.api.model.TagTypeShowBean
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.http.RequestArrJson
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import net.priroza.app.R
import net.priroza.app.databinding.FragmentAddTagBinding
import org.json.JSONObject

/***
 * 添加标签
 */
class FragmentAddTag : NewBaseFragment() {
    /**
     * Set in initView; initData and every helper below read it, so initView must run before them.
     */
    private lateinit var mViewDataBinding: FragmentAddTagBinding
    override fun getLayoutResId(): Int {
        return R.layout.fragment_add_tag
    }

    private lateinit var unionViewModel: UnionViewModel
    /**
     * Chips currently shown, in insertion order. tagClick and showAddTagDialog keep it at six
     * entries or fewer, and an entry with a non-empty delId is one the server already holds.
     */
    private var showTagList = ArrayList<TagTypeBean>()

    /**
     * Public so the caller can fill it before initData's label callback runs. Each entry's delId
     * is what postLabelDelete later receives for that tag.
     */
    var preTagList = ArrayList<TagTypeBean>()

    private lateinit var tagAddAdapter: TagAddAdapter
    override fun initView(dataBinding: ViewDataBinding) {
        mViewDataBinding = dataBinding as FragmentAddTagBinding

        // Shared by the label load, the add request and the delete request below.
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
        tagAddAdapter = TagAddAdapter()

        mViewDataBinding.rvTagList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            val decoration = SpacesItemDecoration(
                context, 1, 0, 0
            )
            decoration.setParam(cn.lorvira.i18n.R.color.color333, SizeUtils.dp2px(1f).toInt())
            addItemDecoration(decoration)
            adapter = tagAddAdapter
        }
    }

    override fun initData() {

        mViewDataBinding.titleTopBar.aivBack.setOnClickListener { onBackPressed() }

        // Everything in this callback depends on preTagList already being filled, since it is read
        // only here and in resetByPrList.
        unionViewModel.getSystemLabelAll { systemLabels ->
            showTagList.clear()
            //按类型分对象
            val keyMap = ArrayMap<Int, ArrayList<TagTypeBean>>()
            // ArrayMap keeps keys ordered by hash, and an Int's hash is its value, so sections
            // come out in ascending type order.
            systemLabels?.forEach {
                // Cleared first so that only resetByPrList marks labels as selected.
                it.isSelect = false
                if (keyMap.keys.contains(it.type)) {
                    val temp = keyMap[it.type]
                    if (!temp.isNullOrEmpty()) temp.add(it)
                    else keyMap[it.type] = arrayListOf(it)
                } else {
                    keyMap[it.type] = arrayListOf(it)
                }
            }
            //填充顶部的数据.
            if (preTagList.isNotEmpty()) {
                preTagList.forEach { presetTag ->
                    var findBean = false
                    // For a preset with id 5 and delId "a", each server label with id 5 takes
                    // delId "a" and is shown instead of the preset. A preset with no match is kept
                    // as is, which is how custom tags survive.
                    val filterBeans = systemLabels?.filter { it.id == presetTag.id }
                    filterBeans?.forEach { serverTag ->
                        findBean = true
                        serverTag.delId = presetTag.delId
                        showTagList.add(serverTag)
                    }
                    //自定义标签直接添加
                    if (!findBean) showTagList.add(presetTag)
                }
            }

            // Runs before the adapter is filled, so the chips appear even though the sections are
            // still empty.
            fillFlowTags()
            val list = ArrayList<TagTypeShowBean>()
            keyMap.keys.forEach { key ->
                val dateAddTag = TagTypeShowBean(key.toString(), 0, false)
                keyMap[key]?.let {
                    // These are the same instances as systemLabels and the chips, so a later
                    // isSelect change shows in both the chip row and the list.
                    dateAddTag.tagTypeBeanList.addAll(it)
                }
                // If the first tag's typeName is null, the section title becomes an empty string.
                if (!dateAddTag.tagTypeBeanList.isNullOrEmpty()) dateAddTag.typeName =
                    dateAddTag.tagTypeBeanList[0].typeName ?: ""
                list.add(dateAddTag)
            }
            tagAddAdapter.addAll(list)
            setSelectNum()
            //设置那些被选择的
            resetByPrList()
        }

        // Tapping a section header flips its showItem flag; the full refresh then expands or
        // collapses it.
        tagAddAdapter.addOnItemChildClickListener(R.id.llTagTop) { adapter, _, position ->
            val item = adapter.getItem(position)
            item?.let { it.showItem = !it.showItem }
            adapter.notifyDataSetChanged()
        }

        // At six tags only the toast appears. Otherwise the tag is appended and its isSelect flag
        // is flipped. No check is made for a tag that is already in the list.
        tagAddAdapter.tagClick = {
            if (showTagList.size >= 6) ToastUtils.showShort("最多可添加6个标签")
            else {
                showTagList.add(it)
                it.isSelect = !it.isSelect
                fillFlowTags()
                tagAddAdapter.notifyDataSetChanged()
            }
        }
        //确定标签
        mViewDataBinding.atvConfirmTag.setOnClickListener {
            // Only tags without a delId are sent. Each carries a name and a type, plus a tagId
            // unless the type is 0. Example: [A with delId "x", B type 2 id 7, C custom] sends
            // [{name B, type 2, tagId 7}, {name C, type 0}].
            if (showTagList.isEmpty()) ToastUtils.showShort("请添加标签")
            else {
                val jsonArr = ArrayList<JSONObject>()
                showTagList.forEach {
                    if (it.delId.isNullOrEmpty()) {
                        val tempJSONObject = JSONObject()
                        tempJSONObject.put("name", it.name)
                        tempJSONObject.put("type", it.type)
                        if (it.type != 0) tempJSONObject.put("tagId", it.id)
                        jsonArr.add(tempJSONObject)
                    }
                }
                // All shown tags are already saved, so nothing is posted and the screen closes.
                if (jsonArr.isEmpty()) {
                    refreshData = true
                    onBackPressed()
                } else {
                    val requestBodyParams = RequestArrJson.getRequestBodyParams(jsonArr)
                    // Closes only when the response is non-empty; otherwise the screen stays open
                    // with the list unchanged.
                    unionViewModel.postLabelAdd(requestBodyParams) {
                        if (!it.isNullOrEmpty()) {
                            refreshData = true
                            onBackPressed()
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks every adapter tag whose id matches a preset and copies the preset's delId, so toggles
     * and deletions in the list act on saved records. The cost grows with sections × tags ×
     * presets.
     */
    private fun resetByPrList() {
        if (preTagList.isNotEmpty()) {
            tagAddAdapter.items.forEach {
                val tagList = it.tagTypeBeanList
                tagList?.forEach { tag ->
                    preTagList.forEach { referTag ->
                        if (tag.id == referTag.id) {
                            tag.isSelect = true
                            tag.delId = referTag.delId
                        }
                    }
                }
            }
        }
    }

    //填充标签集合
    private fun fillFlowTags() {
        val fl = mViewDataBinding.flTags
        // Every call rebuilds the row from scratch, so the chips always mirror showTagList's order
        // and size.
        fl.removeAllViews()
        //先填充
        showTagList.forEach { tagBean ->
            val tagView = LayoutInflater.from(context).inflate(R.layout.tag_show_item, null)
            tagView.findViewById<AppCompatTextView>(R.id.atvTagText).text = tagBean.name
            tagView.setOnClickListener {
                // An unsaved tag is dropped locally right away.
                if (tagBean.delId.isNullOrEmpty()) {
                    refreshData = true
                    fl.removeView(tagView)
                    tagBean.isSelect = false
                    showTagList.remove(tagBean)
                    fillFlowTags()
                    tagAddAdapter.notifyDataSetChanged()
                    setSelectNum()
                } else {
                    val strList = ArrayList<String>()
                    strList.add(tagBean.delId)
                    val requestBodyParams = RequestArrJson.getRequestBodyParams(strList)
                    // A saved tag is removed only after the server confirms the delete. Its delId
                    // is then cleared, so re-adding it later is treated as a new tag on confirm.
                    unionViewModel.postLabelDelete(requestBodyParams) {
                        if (it) {
                            refreshData = true
                            fl.removeView(tagView)
                            tagBean.isSelect = false
                            tagBean.delId = ""
                            showTagList.remove(tagBean)
                            fillFlowTags()
                            tagAddAdapter.notifyDataSetChanged()
                            setSelectNum()
                        }
                    }
                }
            }
            fl.addView(tagView)
        }
        //再添加
        if (showTagList.size < 6) {
            val tagView = LayoutInflater.from(context).inflate(R.layout.tag_add_item, null)
            tagView.setOnClickListener { showAddTagDialog() }
            fl.addView(tagView)
        }
        setSelectNum()
    }

    private fun setSelectNum() {
        mViewDataBinding.atvTagNum.text = showTagList.size.toString()
    }


    //新增标签
    private fun showAddTagDialog() {
        // Uses == rather than the >= in tagClick; the caps elsewhere keep the size at six or
        // fewer.
        if (showTagList.size == 6) {
            ToastUtils.showShort("最多添加6个联盟标签")
            return
        }
        activity?.let {
            CommonDialogUtil.showCustomDialogView(
                it,
                R.layout.dialog_union_create_tag,
                object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                        val aetSetName = holder?.getView(R.id.aetSetName) as AppCompatEditText?
                        val aivClose =
                            holder?.getView(R.id.aivClose) as AppCompatImageView?
                        aivClose?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                        }
                        // The clear button starts hidden, and afterTextChanged shows it only while
                        // the field has text.
                        val flCloseDel = holder?.getView<View>(R.id.flCloseDel)?.apply {
                            visibility = View.GONE
                        }
                        flCloseDel?.setOnClickListener {
                            aetSetName?.setText("")
                        }

                        aetSetName?.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {

                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {

                            }

                            override fun afterTextChanged(s: Editable?) {
                                if (s != null && s.isEmpty()) {
                                    flCloseDel?.visibility = View.GONE
                                } else {
                                    flCloseDel?.visibility = View.VISIBLE
                                }
                            }
                        })

                        val stvConfirm = holder?.getView<View>(R.id.stvConfirm)
                        stvConfirm?.setOnClickListener {
                            // The emptiness check uses trimmed text, but the stored name is the
                            // untrimmed input, so " foo " keeps its spaces.
                            if (aetSetName?.text?.trim().isNullOrEmpty()) {
                                ToastUtils.showShort("请输入您的专属标签")
                            } else {
                                // Yields a bean with no id and no delId. Type 0 marks it as
                                // custom, so confirm sends only its name and type.
                                val tagTypeBean = GsonUtils.fromJson("{}", TagTypeBean::class.java)
                                tagTypeBean.type = 0
                                tagTypeBean.name = aetSetName?.text?.toString() ?: ""
                                showTagList.add(tagTypeBean)
                                fillFlowTags()
                                dialog?.dismissAllowingStateLoss()
                                aetSetName?.let { editText -> KeyboardUtils.hideSoftInput(editText) }
                            }
                        }
                    }
                })
        }
    }

    override fun onBackPressed(): Boolean {
        // Closing removes this fragment from parentFragmentManager; the confirm and back paths
        // both end here.
        UIUtil.removeFragment(parentFragmentManager, this)
        return true
    }
}

/*
 * Lets the user edit a draft AI character held in aiPersonPre. initData fills the name,
 * description, prologue and speech-rate views from the draft, wires the random-template, timbre
 * and speed dialogs, and loads the timbre catalogue. The sex buttons switch the draft to a timbre
 * of the chosen sex, and one timbre per sex is remembered in xxConfigRow and xyConfigRow through
 * setKeepSexConfig. changePersonConfigRow is where a chosen timbre row is copied into the draft
 * and its label. saveCustomData validates the fields, sends the draft for a content check, and on
 * success opens FragmentAiPre with the same draft object.
 */
package cn.lorvira.app.ui.ai

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.api.model.ai.AiPerson
import cn.lorvira.app.api.model.ai.TimbreConfigList
import cn.lorvira.app.api.model.ai.TimbreConfigRow
import cn.lorvira.app.ui.ai.viewmodel.AiViewModel
import cn.lorvira.app.ui.personal.ShareDialogUtil
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.common.tools.CommonDialogUtil
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import net.priroza.app.R
import net.priroza.app.databinding.FragmentAiCustomBinding
import pl.droidsonroids.gif.GifDrawable

class FragmentAiCustom : NewBaseFragment() {
    private lateinit var aiViewModel: AiViewModel
    internal lateinit var aiViewDataBinding: FragmentAiCustomBinding
    /**
     * The draft that every edit on this screen writes into. The same reference is handed to
     * FragmentAiPre on save, so changes made there are visible here too.
     */
    private var aiPersonPre: AiPerson? = null
    private var personID = 0L
    /**
     * Timbre catalogue for both sexes. It is filtered by the draft's sex when the timbre dialog
     * opens, and it is replaced whenever a fetch returns a non-empty row list.
     */
    private var listConfigRow: List<TimbreConfigRow>? = null
    /**
     * Timbre last chosen or matched for sex 0. xyConfigRow holds the one for sex 1. When the user
     * switches back to a sex, setChooseSexConfigRow reapplies the stored row instead of picking a
     * default.
     */
    private var xxConfigRow: TimbreConfigRow? = null
    private var xyConfigRow: TimbreConfigRow? = null
    /**
     * Starts at 1, but initData overwrites it from the draft and falls back to 0 when there is no
     * draft.
     */
    private var sexPre = 1

    fun getAiPersonPre(): AiPerson? {
        return aiPersonPre
    }

    fun setAiPersonPre(aiPersonPre: AiPerson?) {
        this.aiPersonPre = aiPersonPre
    }

    fun getPersonID(): Long {
        return personID
    }

    fun setPersonID(personID: Long) {
        this.personID = personID
    }

    fun getListConfigRow(): List<TimbreConfigRow>? {
        return listConfigRow
    }

    fun setListConfigRow(listConfigRow: List<TimbreConfigRow>?) {
        this.listConfigRow = listConfigRow
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_ai_custom
    }

    override fun initView(dataBinding: ViewDataBinding) {
        aiViewDataBinding = dataBinding as FragmentAiCustomBinding
        // Sets the draft's sex to 1 before anything else, because the timbre dialog and the
        // random-template request both read the sex from the draft. Both text fields are cleared
        // on every tap, even when sex 1 is already selected.
        aiViewDataBinding.sexSetLayout.clSetSexXY.setOnClickListener {
            sexPre = 1
            aiPersonPre?.sex = 1
            setSetManOrWoman(1)
            setSexIcon(aiPersonPre)
            setChooseSexConfigRow(sexPre)
            aiViewDataBinding.aetAiSetTip.setText("")
            aiViewDataBinding.aetAiOpenTip.setText("")
        }
        aiViewDataBinding.sexSetLayout.clSetSexXX.setOnClickListener {
            sexPre = 0
            aiPersonPre?.sex = 0
            setSetManOrWoman(0)
            setSexIcon(aiPersonPre)
            setChooseSexConfigRow(sexPre)
            aiViewDataBinding.aetAiSetTip.setText("")
            aiViewDataBinding.aetAiOpenTip.setText("")
        }
    }

    /**
     * Reuses the remembered row for the sex if there is one. Otherwise it takes the first row of
     * that sex in listConfigRow; the null check inside the loop skips every later match. For
     * example, with rows [A sex 1, B sex 0, C sex 0] and sex 0 with nothing remembered, B is
     * applied and stored and C is skipped. If the list is null or has no row of that sex, the
     * draft keeps its previous timbre.
     */
    private fun setChooseSexConfigRow(sexPre: Int) {
        if (sexPre == 0) {
            if (null != xxConfigRow) {
                changePersonConfigRow(xxConfigRow!!)
            } else {
                listConfigRow?.forEach {
                    if (it.sex == 0 && null == xxConfigRow) {
                        changePersonConfigRow(it)
                        xxConfigRow = it
                    }
                }
            }
        } else {
            if (null != xyConfigRow) {
                changePersonConfigRow(xyConfigRow!!)
            } else {
                listConfigRow?.forEach {
                    if (it.sex == 1 && null == xyConfigRow) {
                        changePersonConfigRow(it)
                        xyConfigRow = it
                    }
                }
            }
        }
    }

    override fun initData() {
        aiViewModel = ViewModelTools.getViewModel(this, AiViewModel::class.java)
        aiPersonPre?.let {
            // Shows the float rate as text, so a rate of 1 appears as "1.0".
            aiViewDataBinding.aiSetMenu.aivAiVoiceSpeedName.setText(it.voiceRate.toString())
        }
        sexPre = aiPersonPre?.sex ?: 0
        aiViewDataBinding.stvAiName.setText(aiPersonPre?.nickName ?: "")
        aiViewDataBinding.aetAiSetTip.setText(aiPersonPre?.description ?: "")
        aiViewDataBinding.aetAiOpenTip.setText(aiPersonPre?.prologue ?: "")
        setSexIcon(aiPersonPre)
        aiViewDataBinding.aivAiBack.setOnClickListener {
            onBackPressed()
        }
        aiViewDataBinding.stvAiCustom.setOnClickListener {
            saveCustomData()
        }
        //AI随机
        aiViewDataBinding.stvAiCustomSet.setOnClickListener {
            // Asks for a template matching the draft's sex, or sex 0 when there is no draft. Only
            // non-null template fields replace the text, so a template without a prologue leaves
            // the current prologue in place. A failed request changes nothing.
            aiViewModel.getChatCharacterTemplate(
                aiPersonPre?.sex ?: 0) { success, template ->
                    if (success) {
                        template?.description?.let { description ->
                            aiViewDataBinding.aetAiSetTip.setText(
                                description
                            )
                        }
                        template?.prologue?.let { prologue ->
                            aiViewDataBinding.aetAiOpenTip.setText(
                                prologue
                            )
                        }
                    }
                }
        }

        aiViewDataBinding.aiSetMenu.sclAiYinSe.setOnClickListener {
            activity?.let { hostActivity ->
                aiPersonPre?.let { aiPerson ->
                    val listRow = listConfigRow?.filter {
                        it.sex == aiPerson.sex
                    }
                    if (null == listRow || listRow.isEmpty()) {
                        ToastUtils.showShort("当前暂无可选择项目")
                        return@setOnClickListener
                    }
                    for (item in listRow) {
                        // Marks exactly the row whose id matches the draft's voiceParamId. This
                        // changes the shared row objects in listConfigRow, so the flags persist
                        // between openings.
                        item.selected = item.id == aiPerson.voiceParamId
                    }
                    // The preview uses the typed prologue, or a built-in sentence when the field
                    // is empty.
                    val spekText =
                        if (aiViewDataBinding.aetAiOpenTip.text.isNullOrEmpty()) "虚拟世界寻找真实的你，让我陪你一起出发吧！" else aiViewDataBinding.aetAiOpenTip.text.toString()
                    ShareDialogUtil.showYinSeShareDialog(
                        hostActivity, spekText,
                        listRow, aiPerson.voiceParamId
                    ) { refresh, row ->
                        if (refresh) {
                            // On confirm, the row is remembered for its own sex first and then
                            // applied to the draft, so a later sex switch back restores this
                            // choice.
                            setKeepSexConfig(row)
                            changePersonConfigRow(row)
                        }
                    }
                }
            }
        }

        //设置语速
        aiViewDataBinding.aiSetMenu.sclAiVoiceSpeed.setOnClickListener {
            val spekText =
                if (aiViewDataBinding.aetAiOpenTip.text.isNullOrEmpty()) "虚拟世界寻找真实的你，让我陪你一起出发吧！" else aiViewDataBinding.aetAiOpenTip.text.toString()
            activity?.let {
                // The speed dialog gets the timbre row that AiUtil derives from the draft, plus
                // the draft's current rate, or 1f when there is no draft.
                val timbreConfigRowByAiPerson = AiUtil.getTimbreConfigRowByAiPerson(aiPersonPre)
                ShareDialogUtil.showYinSuShareDialog(
                    it, spekText,
                    timbreConfigRowByAiPerson, aiPersonPre?.voiceRate ?: 1f
                ) { refresh, speed ->
                    aiPersonPre?.let {
                        // The chosen speed is written into the draft and shown. When there is no
                        // draft, it is dropped.
                        it.voiceRate = speed
                        aiViewDataBinding.aiSetMenu.aivAiVoiceSpeedName.setText(it.voiceRate.toString())
                    }
                }
            }
        }

        // Without a caller-supplied list, the catalogue is fetched first. With a list, the
        // matching happens at once. In both branches, the row whose id equals voiceParamId is
        // remembered for its sex and its description is shown, and then the sex marks are set from
        // the draft.
        if (null == listConfigRow || listConfigRow!!.isEmpty()) {
            aiViewModel.getChatTimbreConfigList(
                TimbreConfigList::class.java
            ) { isSuccess: Boolean, timbreList: TimbreConfigList? ->
                    if (isSuccess && timbreList != null) {
                        if (!timbreList.rows.isNullOrEmpty()) {
                            setListConfigRow(timbreList.rows)
                            aiPersonPre?.let { aiPerson ->
                                listConfigRow?.let {
                                    for (item in it) {
                                        if (item.id == aiPerson.voiceParamId) {
                                            setKeepSexConfig(item)
                                            aiViewDataBinding.aiSetMenu.aivAiVoiceYinSeName.setText(
                                                item.description
                                            )
                                        }
                                    }
                                }
                                // Reached only when the fetch succeeds with rows and a draft
                                // exists. On failure, the sex marks keep whatever the layout
                                // shows.
                                setSetManOrWoman(aiPerson.sex)
                            }
                        }
                    }
                }
        } else {
            aiPersonPre?.let { aiPerson ->
                listConfigRow?.let {
                    for (item in it) {
                        if (item.id == aiPerson.voiceParamId) {
                            setKeepSexConfig(item)
                            aiViewDataBinding.aiSetMenu.aivAiVoiceYinSeName.setText(item.description)
                        }
                    }
                }
                setSetManOrWoman(aiPerson.sex)
            }
        }
        //获取音色
        initChatTimbreConfigList()
    }

    /**
     * Fetches the catalogue again and replaces listConfigRow when rows come back. It also
     * refreshes the timbre label for the draft's voiceParamId. Unlike initData's branch, it does
     * not remember rows per sex or set the sex marks.
     */
    private fun initChatTimbreConfigList() {
        aiViewModel.getChatTimbreConfigList(
            TimbreConfigList::class.java
        ) { isSuccess: Boolean, timbreList: TimbreConfigList? ->
                if (isSuccess && timbreList != null) {
                    if (!timbreList.rows.isNullOrEmpty()) {
                        setListConfigRow(timbreList.rows)
                        aiPersonPre?.let { aiPerson ->
                            listConfigRow?.let {
                                for (item in it) {
                                    if (item.id == aiPerson.voiceParamId) {
                                        aiViewDataBinding.aiSetMenu.aivAiVoiceYinSeName.setText(item.description)
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * Updates the label even when there is no draft. A null voice name, role or style is stored as
     * an empty string.
     */
    internal fun changePersonConfigRow(row: TimbreConfigRow) {
        aiViewDataBinding.aiSetMenu.aivAiVoiceYinSeName.setText(row.description)
        aiPersonPre?.let {
            it.voiceParamId = row.id
            it.voiceName = row.speechVoiceName ?: ""
            it.voiceRole = row.voiceRole ?: ""
            it.voiceStyle = row.voiceStyle ?: ""
        }
    }

    /**
     * A sex of 0 fills the xx slot. Any other value, including values other than 1, fills the xy
     * slot.
     */
    internal fun setKeepSexConfig(it: TimbreConfigRow) {
        if (it.sex == 0) {
            xxConfigRow = it
        } else {
            xyConfigRow = it
        }
    }

    /**
     * A value of 1 marks the xy option. Any other value marks the xx option.
     */
    private fun setSetManOrWoman(sex: Int) {
        if (sex == 1) {
            aiViewDataBinding.sexSetLayout.aivSexXy.setImageResource(R.drawable.icon_select_on)
            aiViewDataBinding.sexSetLayout.aivSexXX.setImageResource(R.drawable.icon_select_off)
        } else {
            aiViewDataBinding.sexSetLayout.aivSexXy.setImageResource(R.drawable.icon_select_off)
            aiViewDataBinding.sexSetLayout.aivSexXX.setImageResource(R.drawable.icon_select_on)
        }
    }

    /**
     * Checks the name, description, prologue and timbre label in that order. Each failure shows a
     * toast, hides the loading indicator, re-enables the button and returns. Each field is written
     * into the draft as soon as it passes, so a later failure leaves the earlier fields already
     * changed. The timbre check looks at the label text, not at voiceParamId.
     */
    private fun saveCustomData() {
        aiPersonPre?.let {
            showLoading()
            // Disabled while validating and while the check request runs, so repeated taps cannot
            // send the request twice. Every exit path turns it back on.
            aiViewDataBinding.stvAiCustom.isClickable = false
            if (aiViewDataBinding.stvAiName.text.isNullOrEmpty()) {
                ToastUtils.showShort("名字不能为空")
                dismissLoading()
                aiViewDataBinding.stvAiCustom.isClickable = true
                return
            }
            it.nickName = aiViewDataBinding.stvAiName.text.toString()
            if (aiViewDataBinding.aetAiSetTip.text.isNullOrEmpty()) {
                ToastUtils.showShort("设定描述不能为空")
                dismissLoading()
                aiViewDataBinding.stvAiCustom.isClickable = true
                return
            }
            it.description = aiViewDataBinding.aetAiSetTip.text.toString()
            if (aiViewDataBinding.aetAiOpenTip.text.isNullOrEmpty()) {
                ToastUtils.showShort("开场白不能为空")
                dismissLoading()
                aiViewDataBinding.stvAiCustom.isClickable = true
                return
            }
            it.prologue = aiViewDataBinding.aetAiOpenTip.text.toString()
            if (aiViewDataBinding.aiSetMenu.aivAiVoiceYinSeName.text.isNullOrEmpty()) {
                ToastUtils.showShort("音色不能为空")
                dismissLoading()
                aiViewDataBinding.stvAiCustom.isClickable = true
                return
            }
            // The request body is built from the whole draft, including the voice fields and rate
            // set elsewhere on this screen.
            aiPersonPre?.let { aiPersonPre ->
                aiViewModel.postChatGPTCheckDesc(
                    AiUtil.getRequestJsonByAiPerson(aiPersonPre)
                ) { isSuccess, checkResult ->
                        aiViewDataBinding.stvAiCustom.isClickable = true
                        dismissLoading()
                        if (isSuccess) {
                            // The preview fragment is added to this fragment's container and
                            // receives the draft through getAiPersonPre. Its close callback sets
                            // refreshData, removes this fragment through onBackPressed, and then
                            // calls this fragment's own closeFragmentOnBack, in that order.
                            UIUtil.addFragment(
                                parentFragmentManager,
                                containerId,
                                FragmentAiPre::class.java
                            ) {
                                val fragmentAiPre = it as FragmentAiPre
                                fragmentAiPre.aiPersonPr = getAiPersonPre()
                                fragmentAiPre.closeFragmentOnBack = {
                                    refreshData = true
                                    onBackPressed()
                                    closeFragmentOnBack()
                                }
                            }
                        } else {
                            // Any unsuccessful check opens a notice dialog about sensitive
                            // content. The cancel button is hidden, and both the close icon and
                            // the OK button dismiss the dialog while allowing state loss.
                            activity?.let { act ->
                                CommonDialogUtil.showCustomDialogView(
                                    act,
                                    R.layout.common_dialog,
                                    object : ViewConvertListener() {
                                        override fun convertView(
                                            holder: ViewHolder?,
                                            dialog: BaseNiceDialog?
                                        ) {
                                            holder?.let { viewHolder ->
                                                val atvCommentTitle =
                                                    viewHolder.getView<AppCompatTextView>(R.id.atvCommentTitle)
                                                atvCommentTitle.text = "提示"
                                                val atvCommentContent =
                                                    viewHolder.getView<AppCompatTextView>(R.id.atvCommentContent)
                                                atvCommentContent.text = "检测到您的部分内容包含敏感信息请优化后提交"
                                                val aivCommentClose =
                                                    viewHolder.getView<View>(R.id.aivCommentClose)
                                                aivCommentClose.setOnClickListener {
                                                    dialog?.dismissAllowingStateLoss()
                                                }
                                                val atvCommentOk =
                                                    viewHolder.getView<AppCompatTextView>(R.id.atvCommentOk)
                                                atvCommentOk.text = "知道了"
                                                atvCommentOk.setOnClickListener {
                                                    dialog?.dismissAllowingStateLoss()
                                                }
                                                val atvCommentCancel =
                                                    viewHolder.getView<View>(R.id.atvCommentCancel)
                                                atvCommentCancel.visibility = View.GONE
                                            }
                                        }
                                    })
                            }
                        }
                    }
            }
        } ?: ToastUtils.showLong("数据异常，请退出重试")
    }

    /**
     * Removes this fragment from its parent manager and returns true to mark the back press as
     * handled.
     */
    override fun onBackPressed(): Boolean {
        UIUtil.removeFragment(parentFragmentManager, this)
        return true
    }

    /**
     * Decodes the asset GIF anew on each call and sets it on the icon. It does nothing while the
     * fragment has no context.
     */
    private fun setSexIcon(aiPerson: AiPerson?) {
        context?.let {
            val gifFromAssets = GifDrawable(it.assets, "ai_custom_set.gif")
            aiViewDataBinding.aivCustomIcon.setImageDrawable(gifFromAssets)
        }
    }
}

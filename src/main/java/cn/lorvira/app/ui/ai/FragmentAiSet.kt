/*
 * Shows the settings screen for one AI persona, which the caller places in aiPersonPre before
 * initData runs; name, sex icon and voice rate are filled from it. On start it requests the timbre
 * list, caches non-empty rows in listConfigRow and labels the persona's current voice from them.
 * The voice picker filters that cache by the persona's sex. On a changed choice it copies the
 * chosen row onto the persona, saves it through the view model, and on success stores the returned
 * id and a JSON copy locally. The custom button hands the same cache and persona id to
 * FragmentAiCustom. initView must run before initData, since it sets both lateinit fields.
 */
package cn.lorvira.app.ui.ai

import androidx.databinding.ViewDataBinding

import cn.lorvira.app.api.model.ai.AiPerson
import cn.lorvira.app.api.model.ai.TimbreConfigList
import cn.lorvira.app.api.model.ai.TimbreConfigRow
import cn.lorvira.app.ui.ai.viewmodel.AiViewModel
import cn.lorvira.app.ui.personal.ShareDialogUtil
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.MMKVTools

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools

import net.priroza.app.R
import net.priroza.app.databinding.FragmentAiSetBinding

class FragmentAiSet : NewBaseFragment() {
    /**
     * Null until the timbre request succeeds with rows, so an early tap on the picker shows the
     * empty toast and the custom screen receives null.
     */
    private var listConfigRow: List<TimbreConfigRow>? = null
    lateinit var aiViewModel: AiViewModel
    lateinit var aiViewDataBinding: FragmentAiSetBinding
    /**
     * When null, the header stays unfilled and the voice picker does nothing past its activity
     * check.
     */
    var aiPersonPre: AiPerson? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_ai_set
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        aiViewDataBinding = dataBinding as FragmentAiSetBinding
        aiViewModel = ViewModelTools.getViewModel(this, AiViewModel::class.java)
    }

    override fun initData() {
        aiPersonPre?.let {
            aiViewDataBinding.stvAiName.text = (it.nickName)
            // Sex 0 picks one icon; any other value, including unexpected ones, picks the other.
            if (it.sex == 0) {
                aiViewDataBinding.aivAiSexIcon.setImageResource(R.drawable.ai_icon_xx)
            } else {
                aiViewDataBinding.aivAiSexIcon.setImageResource(R.drawable.ai_icon_xy)
            }
            aiViewDataBinding.aiSetMenu.aivAiVoiceSpeedName.text = it.voiceRate.toString()
        }

        aiViewDataBinding.aivAiBack.setOnClickListener { onBackPressed() }

        aiViewDataBinding.stvAiCustom.setOnClickListener {
            UIUtil.addFragment(parentFragmentManager, containerId, FragmentAiCustom::class.java) {
                it.setListConfigRow(listConfigRow)
                // A missing persona sends id 0.
                it.setPersonID(aiPersonPre?.id ?: 0)
                // Leaving the custom screen through its back handler also removes this fragment.
                it.closeFragmentOnBack = {
                    onBackPressed()
                }
            }
        }

        //语音音色
        aiViewDataBinding.aiSetMenu.sclAiYinSe.setOnClickListener {
            if (activity == null)
                return@setOnClickListener
            aiPersonPre?.let { person ->
                val listRow = listConfigRow?.filter { it.sex == person.sex }
                if (listRow.isNullOrEmpty()) {
                    ToastUtils.showShort("当前暂无可选择项目")
                    return@setOnClickListener
                }
                // Marks only rows whose id equals voiceParamId as selected; with no match, none
                // are.
                listRow.forEach {
                    it.selected = it.id == person.voiceParamId
                }
                // Falls back to a fixed line when the persona has no prologue.
                val strSpeak = aiPersonPre?.prologue ?: "虚拟世界寻找真实的你，让我陪你一起出发吧！"

                activity?.let { hostActivity ->
                    ShareDialogUtil.showYinSeShareDialog(hostActivity, strSpeak, listRow, person.voiceParamId) { changed, bean ->
                        if (changed) {
                            // Reads aiPersonPre again rather than person, so the object current
                            // when the dialog returns is the one saved.
                            aiPersonPre?.let { personToSave ->
                                personToSave.voiceParamId = bean.id
                                // Null fields on the chosen row become empty strings.
                                personToSave.voiceName = bean.speechVoiceName ?: ""
                                personToSave.voiceRole = bean.voiceRole ?: ""
                                personToSave.voiceStyle = bean.voiceStyle ?: ""
                                aiViewModel.postSaveOrUpdateCustomConfig(AiUtil.getRequestJsonByAiPerson(personToSave)) { saved, configId ->
                                    if (saved) {
                                        // The returned id replaces the persona's id before the
                                        // local copy is written, so later saves send it.
                                        personToSave.id = configId.toLong()
                                        aiViewDataBinding.aiSetMenu.aivAiVoiceYinSeName.text = bean.description
                                        //本地保存聊天配置
                                        MMKVTools.putString("aiPersonLocal", GsonUtils.toJson(personToSave))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        //语音速度
        aiViewDataBinding.aiSetMenu.sclAiVoiceSpeed.setOnClickListener {
            if (activity == null)
                return@setOnClickListener
        }

        // Asynchronous; a failed call, a null result or empty rows leave listConfigRow unchanged.
        aiViewModel.getChatTimbreConfigList(TimbreConfigList::class.java) { ok, item ->
            if (ok && item != null) {
                if (!item.rows.isNullOrEmpty()) {
                    listConfigRow = item.rows

                    aiPersonPre?.let { person ->
                        listConfigRow?.forEach {
                            // The last row whose id matches voiceParamId sets the label; with no
                            // match it keeps its previous text.
                            if (it.id == person.voiceParamId) {
                                aiViewDataBinding.aiSetMenu.aivAiVoiceYinSeName.text = it.description
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Returns true so the back press counts as handled after the fragment is removed.
        UIUtil.removeFragment(parentFragmentManager, this)
        return true
    }
}

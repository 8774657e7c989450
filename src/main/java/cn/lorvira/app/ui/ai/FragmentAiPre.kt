/*
 * Previews a persona before it is saved: initData fills the GIF, name, prologue and description
 * from aiPersonPr, and the random-tip button swaps in a server template's description and prologue
 * for the persona's sex. Creating posts the persona, stores the returned id, saves it as JSON
 * under "aiPersonLocal" and raises AiUtil.randomSpeak so the chat screen greets once on restore.
 * aiPersonPr must be set before initData for anything to show; while it is null, the create button
 * does nothing.
 */
package cn.lorvira.app.ui.ai

import androidx.databinding.ViewDataBinding
import cn.lorvira.app.api.model.ai.AiPerson
import cn.lorvira.app.ui.ai.viewmodel.AiViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.MMKVTools
import com.blankj.utilcode.util.GsonUtils
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FragmentAiSetPreBinding
import pl.droidsonroids.gif.GifDrawable

class FragmentAiPre : NewBaseFragment() {
    /**
     * Edited in place by the template callback, so a later save sends the template text.
     */
    var aiPersonPr: AiPerson? = null
    internal lateinit var aiViewDataBinding: FragmentAiSetPreBinding
    private lateinit var aiViewModel: AiViewModel

    override fun getLayoutResId(): Int {
        return R.layout.fragment_ai_set_pre
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        aiViewModel = ViewModelTools.getViewModel(this, AiViewModel::class.java)
        aiViewDataBinding = dataBinding as FragmentAiSetPreBinding
        aiViewDataBinding
            .aivRandomTip.setOnClickListener {
                // Fetch a random character template and apply its description and prologue
                aiViewModel.getChatCharacterTemplate(aiPersonPr?.sex ?: 0) { httpOk, retStr ->
                    if (httpOk) {
                        // Each field is applied only when present, so a template missing one keeps
                        // the current value.
                        if (retStr?.description != null) {
                            aiPersonPr?.description = retStr.description
                            aiViewDataBinding.atvAiPersonalContent.setText(retStr.description)
                        }
                        if (retStr?.prologue != null) {
                            aiPersonPr?.prologue = retStr.prologue
                            aiViewDataBinding.atvRandomTip.setText(retStr.prologue)
                        }
                    }
                }
            }
    }

    override fun initData() {
        if (aiPersonPr != null) {
            context?.let {
                val stream: GifDrawable = GifDrawable(
                    it.assets,
                    "home_ai.gif"
                )
                aiViewDataBinding.aivAiSexIcon.setImageDrawable(stream)
            }
            aiViewDataBinding.stvAiName.text = aiPersonPr?.nickName
            aiViewDataBinding.atvRandomTip.text = aiPersonPr?.prologue
            aiViewDataBinding.atvAiPersonalContent.text = aiPersonPr?.description
        }
        aiViewDataBinding.aivAiBack.setOnClickListener { onBackPressed() }
        aiViewDataBinding.stvAiCustomCreate.setOnClickListener {
            // Copied to a local val so the smart cast holds inside the save callback.
            val aiPerson = aiPersonPr
            if (aiPerson != null) {
                aiViewModel.postSaveOrUpdateCustomConfig(
                    AiUtil.getRequestJsonByAiPerson(
                        aiPerson
                    )
                )
                { httpOk: Boolean, retStr: Long ->
                    if (httpOk) {
                        // The server id is set before persisting so the stored JSON carries it.
                        aiPerson.id = retStr
                        AiUtil.randomSpeak = true
                        MMKVTools.putString(
                            "aiPersonLocal",
                            GsonUtils.toJson(aiPerson)
                        )
                        // onBackPressed removes this fragment through UIUtil before
                        // closeFragmentOnBack runs.
                        onBackPressed()
                        closeFragmentOnBack()
                    }
                }

            }
        }
    }

    /**
     * Always returns true, marking the back press as handled once this fragment is removed.
     */
    override fun onBackPressed(): Boolean {
        UIUtil.removeFragment(parentFragmentManager, this)
        return true
    }
}

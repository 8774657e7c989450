/*
 * Shows an information-collection form that either submits a new join entry or edits an existing
 * one. The caller sets bean and leagueId before initData runs, and initView must create the
 * adapter first because initData fills it. When bean.isJoin is true, the stored field values are
 * loaded and confirm updates them. Otherwise the form's fields are shown, a join-league option may
 * appear, and confirm posts a join request. On success, an event-bus action is posted and the host
 * activity is finished.
 */
package cn.lorvira.app.ui.union.application

import android.view.View
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.api.model.union.BeanApplyJoinInfoCollectFormRequest
import cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm
import cn.lorvira.app.tools.showShort
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.base.util.onClick
import cn.lorvira.base.util.visible
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FragmentApplyJoinInfoCollectFormBinding

class FragmentInfoCollectFormApplyJoin : NewBaseFragment() {

    private lateinit var binding: FragmentApplyJoinInfoCollectFormBinding
    private lateinit var unionViewModel: UnionViewModel
    /**
     * Created in initView; its items hold the field values that both join() and update() send.
     */
    private lateinit var adapter: UnionInfoCollectFormJoinDetailsItemAdapter

    var isManager: Boolean = false

    /**
     * If this is null, initData returns right after getting the view model, so no fields load and
     * the confirm button gets no click handler.
     */
    var bean: BeanUnionAppInfoCollectForm? = null

    /**
     * Only used as a suffix to the IS_JOIN_UNION key, to read a per-league flag from MMKV.
     */
    var leagueId: String = ""

    var userId: String = ""

    override fun getLayoutResId() = R.layout.fragment_apply_join_info_collect_form

    override fun initView(dataBinding: ViewDataBinding?) {
        binding = dataBinding as FragmentApplyJoinInfoCollectFormBinding
        adapter = UnionInfoCollectFormJoinDetailsItemAdapter(true)
        binding.rv.adapter = adapter
    }

    override fun initData() {
        unionViewModel =
            ViewModelTools.getViewModel(this, UnionViewModel::class.java)

        if (bean == null) return
        if (bean?.isJoin == true) getJoinDetails()
        else {
            adapter.submitList(bean?.infoFormFieldVoList)

            // A stored true hides the join-league option whatever bean.isJoinLeague says.
            val currentUserHasJoinLeague =
                MMKVTools.getBoolean("IS_JOIN_UNION" + leagueId, false)
            bean?.also { bean ->
                if (currentUserHasJoinLeague) {
                    binding.tvJoinLeagueTips.visible(false)
                } else {
                    // A null isJoinLeague hides the option; any other value shows it already
                    // selected.
                    if (bean.isJoinLeague == null) binding.tvJoinLeagueTips.visible(false)
                    else {
                        binding.tvJoinLeagueTips.isSelected = true
                        binding.tvJoinLeagueTips.visible(true)
                        // The option can only be toggled when the user is not already in the league
                        if (bean.isJoinLeague != true) {
                            binding.tvJoinLeagueTips.onClick {
                                binding.tvJoinLeagueTips.isSelected =
                                    !binding.tvJoinLeagueTips.isSelected
                            }
                        }
                    }
                }
            }
        }

        // The first item with a null or empty fieldValue shows a short message naming that field
        // and ends the click with nothing sent. For example, with three fields and the second one
        // blank, no request is made.
        binding.atvUnionConfirm.onClick {
            var clickEnable = true
            adapter.items.forEach {
                if (it.fieldValue.isNullOrEmpty()) {
                    clickEnable = false
                    showShort("请输入${it.fieldName}")
                    return@onClick
                }
            }
            if (clickEnable) {
                // The same isJoin flag that chose which values to load picks update over join.
                if (bean?.isJoin == true) update()
                else join()
            }
        }
        EventBusTools.post(EventActionData(EventAction.ACTION_REFRESH_UPDATE_STATUSBAR_COLOR, cn.lorvira.i18n.R.color.colorC4F4F3))
    }

    /**
     * Does nothing if bean or its id is null; the fetched values replace the adapter list, and
     * update() later sends them back.
     */
    private fun getJoinDetails() = bean?.id?.let { id ->
        unionViewModel.getUnionAppInfoCollectFormFieldValue(id) {
            adapter.submitList(it.infoFormFieldValueVoList)
        }
    }

    private fun join() {
        val addBean = BeanApplyJoinInfoCollectFormRequest()
        addBean.id = bean?.id
        addBean.leagueId = bean?.leagueId
        addBean.isContinueJoin = bean?.isContinueJoin
        // The option's selection only counts while it is visible. When it is hidden this is null,
        // which the request records as false but the success event carries as null.
        val joinLeague = if (binding.tvJoinLeagueTips.visibility == View.VISIBLE) {
            binding.tvJoinLeagueTips.isSelected
        } else null
        addBean.isJoinLeague = joinLeague ?: false
        // Each item's id is copied into formFieldId before the same item list is sent as the value
        // list.
        adapter.items.forEach {
            it.formFieldId = it.id
        }
        addBean.infoFormFieldValueAddDTOList = adapter.items

        showLoading()
        unionViewModel.postUnionAppInfoCollectFormJoin(addBean) {
            // Loading is dismissed on every result; on false nothing else happens, so the user
            // stays on the form.
            dismissLoading()
            if (it) {
                showShort("参与成功")
                EventBusTools.post(EventActionData(EventAction.ACTION_REFRESH_INFO_COLLECT_FORM_SUBMIT_SUCCESS, joinLeague))
                requireActivity().finish()
            }
        }
    }

    private fun update() {
        showLoading()
        unionViewModel.updateInfoFormFieldValue(adapter.items) {
            dismissLoading()
            if (it) {
                showShort("修改成功")
                EventBusTools.post(EventActionData(EventAction.ACTION_REFRESH_INFO_COLLECT_FORM_UPDATE_SUCCESS, true))
                requireActivity().finish()
            }
        }
    }

    /**
     * Back always finishes the host activity and reports the press as handled.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }
}

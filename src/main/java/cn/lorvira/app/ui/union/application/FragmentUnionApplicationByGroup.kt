/*
 * Edits one group's home-channel settings. It loads the group's config through UnionViewModel,
 * shows its open switch, title and one of four selectable modes, and writes everything back when
 * the user presses back. The four text views in rbs act as a single-choice group, and the chosen
 * index is stored in bean.homeSetUp. Modes 1 and 2 carry a count from 1 to 3 held in a text view,
 * while mode 3 opens a group picker whose result goes into sortField. The switch saves visibility
 * at once, but the full config is saved only on back, and the activity closes after that save
 * succeeds.
 */
package cn.lorvira.app.ui.union.application

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.app.tools.showShort
import cn.lorvira.app.ui.personal.SheetDialogUtil
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.util.onClick
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FragmentUnionApplicationByGroupBinding
import org.greenrobot.eventbus.EventBus

class FragmentUnionApplicationByGroup : NewBaseFragment() {
    var leagueId: String = ""
    var unionGroupId: String = ""
    private lateinit var unionViewModel: UnionViewModel
    /**
     * Keeps the group picker from opening on the first setCheck call, which is normally the one
     * made when the loaded config is applied. This way a saved custom mode does not pop the sheet
     * on open.
     */
    private var isFirstLoad = true
    /**
     * Set only once a non-null config has arrived. onBackPressed checks it so that a config that
     * was never read is not saved over.
     */
    private var configLoaded = false
    private lateinit var binding: FragmentUnionApplicationByGroupBinding
    private val rbs = mutableListOf<AppCompatTextView>()
    var bean = BeanChannel()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_union_application_by_group
    }

    override fun initView(dataBinding: ViewDataBinding) {
        binding = dataBinding as FragmentUnionApplicationByGroupBinding
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
    }

    override fun initData() {
        // The order here is the mode value: 0 close, 1 create time, 2 member, 3 custom. setCheck
        // and setGroupConfig rely on these same indexes.
        rbs.add(binding.rbClose)
        rbs.add(binding.rbCreateTime)
        rbs.add(binding.rbMember)
        rbs.add(binding.rbCustom)
        binding.ivAddCreateTime.onClick {
            setCheck(1)
            // Pressing plus or minus also selects mode 1. Text that is not a number counts as 0,
            // so plus turns it into 1, while 3 stays 3 and shows a toast.
            var number = binding.tvNumCreateTime.text.toString().toIntOrNull() ?: 0
            if (number < 3) {
                number++
                binding.tvNumCreateTime.text = number.toString()
            } else {
                showShort("最多推荐3个")
            }
        }
        binding.ivReduceCreateTime.onClick {
            setCheck(1)
            var number = binding.tvNumCreateTime.text.toString().toIntOrNull() ?: 0
            // Minus never goes below 1. At 1 it shows a toast and leaves the value unchanged.
            if (number > 1) {
                number--
                binding.tvNumCreateTime.text = number.toString()
            } else {
                showShort("最少推荐1个")
            }
        }
        binding.ivAddMember.onClick {
            setCheck(2)
            var number = binding.tvNumMember.text.toString().toIntOrNull() ?: 0
            if (number < 3) {
                number++
                binding.tvNumMember.text = number.toString()
            } else {
                showShort("最多推荐3个")
            }
        }
        binding.ivReduceMember.onClick {
            setCheck(2)
            var number = binding.tvNumMember.text.toString().toIntOrNull() ?: 0
            if (number > 1) {
                number--
                binding.tvNumMember.text = number.toString()
            } else {
                showShort("最少推荐1个")
            }
        }
        getGroupConfig()
    }


    private fun getGroupConfig() {
        unionViewModel.getGroupConfig(unionGroupId) {
            if (it != null) {
                bean = it
                configLoaded = true
                binding.scStatus.isChecked = it.isOpen
                binding.tvTitle.text = it.homeChannelName
                setCheck(it.homeSetUp)
                // For modes 1 and 2, sortField holds the count as a string. A null sortField is
                // shown as 0.
                if (it.homeSetUp == 1) {
                    binding.tvNumCreateTime.text = (it?.sortField ?: 0).toString()
                } else if (it.homeSetUp == 2) {
                    binding.tvNumMember.text = (it?.sortField ?: 0).toString()
                }
                // Both listeners are attached only after the loaded values are set. Because of
                // this, setting isChecked above does not trigger a save, and mode taps do nothing
                // before load.
                binding.scStatus.setOnCheckedChangeListener { _, _ ->
                    setGroupIsShow()
                }
                rbs.forEachIndexed { index, textView ->
                    textView.onClick {
                        setCheck(index)
                    }
                }
            }
        }
    }

    fun setCheck(index: Int) {
        rbs.forEachIndexed { position, textView ->
            if (index == position) {
                textView.isSelected = true
                bean.homeSetUp = position
                // The custom mode passes the current sortField to the picker. The picked value
                // replaces sortField only when the callback runs.
                if (index == 3) {
                    if (!isFirstLoad) {
                        SheetDialogUtil.showUnionSelectGroups(
                            requireActivity(),
                            leagueId,
                            bean.sortField ?: "",
                            unionViewModel
                        ) {
                            bean.sortField = it
                        }
                    }
                }
            } else {
                textView.isSelected = false
            }
        }
        isFirstLoad = false
    }


    private fun setGroupConfig() {
        bean.id = unionGroupId
        bean.isOpen = binding.scStatus.isChecked
        // Mode 3 keeps whatever sortField the picker left. Modes 1 and 2 save the displayed count,
        // and mode 0 clears sortField.
        when (bean.homeSetUp) {
            0 -> {
                bean.sortField = ""
            }
            1 -> {
                bean.sortField = binding.tvNumCreateTime.text.toString()
            }
            2 -> {
                bean.sortField = binding.tvNumMember.text.toString()
            }
        }
        unionViewModel.setGroupConfig(bean) {
            if (it) {
                // The event is posted and the screen closes only on success.
                EventBus.getDefault().post(EventActionData<Any?>(EventAction.ACTION_REFRESH_CREATE_OR_UPDATE_CHANNEL, null))
                requireActivity().finish()
            } else {
                showShort("保存失败")
            }
        }
    }


    private fun setGroupIsShow() {
        // Saves only the open flag right away, and the result is ignored.
        unionViewModel.setGroupConfig(unionGroupId, binding.scStatus.isChecked) {

        }
    }

    override fun onBackPressed(): Boolean {
        // If no config has loaded, back closes the screen without saving.
        if (!configLoaded) {
            requireActivity().finish()
            return true
        }
        setGroupConfig()
        // Consumes back; after a load the activity is finished from the save callback instead.
        return true
    }
}

/*
 * Edits a channel's home display settings: a switch for whether it is shown, the publish
 * permission and one of three home options, with a counter from 1 to 3 for option 1. initData
 * wires the counter and permission controls, then loads the stored config into bean and the views.
 * The switch pushes its own state as soon as it is toggled, while the full bean is saved once, in
 * onDestroyView, and only if the load succeeded.
 */
package cn.lorvira.app.ui.union.application

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding

import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.app.tools.showShort
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.util.onClick
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData

import com.lorrelia.earning.utils.ViewModelTools

import net.priroza.app.R
import net.priroza.app.databinding.FragmentUnionApplicationByInfoCollectFormBinding

import org.greenrobot.eventbus.EventBus

class FragmentUnionApplicationByInfoCollectForm : NewBaseFragment() {


    override fun getLayoutResId() = R.layout.fragment_union_application_by_info_collect_form
    lateinit var binding: FragmentUnionApplicationByInfoCollectFormBinding
    private lateinit var unionViewModel: UnionViewModel
    var leagueId=""
    /**
     * Sent to both the load and the save, so it must be set before initData runs.
     */
    var channelId=""
    private var isFirstLoad = true
    private var configLoaded = false
    /**
     * Filled in initData; list position is the homeSetUp value, so the order 0 close, 1
     * createTime, 2 custom matters.
     */
    private val rbs = mutableListOf<AppCompatTextView>()
    var bean=BeanChannel()

    override fun initView(dataBinding: ViewDataBinding) {
        binding = dataBinding as FragmentUnionApplicationByInfoCollectFormBinding
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
    }

    override fun initData() {
        rbs.add(binding.rbClose)
        rbs.add(binding.rbCreateTime)
        rbs.add(binding.rbCustom)
        binding.ivAddCreateTime.onClick {
            setCheck(1)
            // Text that is not a number counts as 0, so one tap from an empty counter shows 1; at
            // 3 a toast is shown and the value stays.
            var num=binding.tvNumCreateTime.text.toString().toIntOrNull()?:0
            if (num<3) {
                binding.tvNumCreateTime.text=(++num).toString()
            }else{
                showShort("最多推荐3个")
            }
        }
        binding.ivReduceCreateTime.onClick {
            setCheck(1)
            var num=binding.tvNumCreateTime.text.toString().toIntOrNull()?:0
            if (num>1) {
                binding.tvNumCreateTime.text=(--num).toString()
            }else{
                showShort("最少推荐1个")
            }
        }
        // Defaults to 1 until the load replaces bean with the stored config.
        bean.publishPermission=1
        binding.rbContentPublishPermission.isSelected=true
        binding.rbContentPublishPermission.onClick {
            binding.rbContentPublishPermission.isSelected=true
            binding.rbAllMember.isSelected=false
            bean.publishPermission=1
        }
        binding.rbAllMember.onClick {
            binding.rbAllMember.isSelected=true
            binding.rbContentPublishPermission.isSelected=false
            bean.publishPermission=2
        }
        getGroupConfig()
    }

    private fun getGroupConfig() {
        unionViewModel.getGroupConfig(channelId) {
            if (it!=null) {
                bean=it
                configLoaded=true
                // Any value other than 2 selects the content-permission option, so null or 0 show
                // as 1.
                binding.rbContentPublishPermission.isSelected=it.publishPermission!=2
                binding.rbAllMember.isSelected=it.publishPermission==2
                binding.scStatus.isChecked=it.isOpen
                binding.tvTitle.text=it.homeChannelName
                setCheck(it.homeSetUp)
                if (it.homeSetUp==1) {
                    // Only the createTime option carries a count; a missing sortField shows 0.
                    binding.tvNumCreateTime.text=(it.sortField?:0).toString()
                }
                // Option and switch listeners are attached only after a successful load, so they
                // cannot fire against an unloaded bean.
                binding.scStatus.setOnCheckedChangeListener { buttonView, isChecked ->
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

    /**
     * Selects the entry at that index and stores it as homeSetUp; an index outside 0..2 clears
     * every selection and leaves homeSetUp unchanged.
     */
    fun setCheck(it:Int){
        rbs.forEachIndexed { index, appCompatTextView ->
            if (it==index) {
                appCompatTextView.isSelected=true
                bean.homeSetUp=index
            }else{
                appCompatTextView.isSelected=false
            }

        }
        isFirstLoad=false
    }

    private fun setGroupConfig() {
        bean.id=channelId
        bean.isOpen=binding.scStatus.isChecked
        // Option 0 clears sortField and option 1 copies the counter, so setCheck(1) then a counter
        // of 2 saves "2"; option 2 keeps the loaded sortField.
        when (bean.homeSetUp) {
            0->{
                bean.sortField=""
            }
            1->bean.sortField=binding.tvNumCreateTime.text.toString()
        }
        unionViewModel.setGroupConfig(bean) {
            // Other screens reload the channel when this event is received.
            if (it) EventBus.getDefault() // 通知
                .post(EventActionData(EventAction.ACTION_REFRESH_CREATE_OR_UPDATE_CHANNEL, null))

        }
    }
    private fun setGroupIsShow() {
        unionViewModel.setGroupConfig(channelId,binding.scStatus.isChecked) {}
    }

    override fun onDestroyView() {
        // Saved before super so the binding's views can still be read.
        if (configLoaded) setGroupConfig()
        super.onDestroyView()
    }
    /**
     * The activity is finished and true is returned as the value of apply.
     */
    override fun onBackPressed() = true.apply {
        requireActivity().finish()
    }



}

/*
 * First step of creating a league. It lists the league types the user can pick, lets them choose
 * one, and lets them set the profile fields that members must submit; both choices then go to
 * FragmentUnionCreate. initData filters the injected leagueTypeList and preselects the first
 * remaining type through fillTypeData, which keeps the selected flags, leagueType and the field
 * list in step. FragmentUnionCreateSet fills selectLeagueFieldList through its callback. The next
 * screen opens only once that list is non-empty. leagueTypeList has to be set before initData
 * runs, or no types are shown.
 */
package cn.lorvira.app.ui.union.league

import android.view.View

import androidx.databinding.ViewDataBinding

import cn.lorvira.app.api.model.union.LeagueFieldSet
import cn.lorvira.app.api.model.union.LeagueTypeData
import cn.lorvira.app.ui.personal.ShareDialogUtil
import cn.lorvira.app.ui.union.FragmentUnionCreate
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil

import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools

import net.priroza.app.R
import net.priroza.app.databinding.FramentUnionCreatePreBinding

class FragmentUnionCreatePre : NewBaseFragment() {

    /**
     * Holds the choosable subset of leagueTypeList. After fillTypeData, only the entry whose key
     * matches the passed type has selected set.
     */
    private val showTypeList= ArrayList<LeagueTypeData>()

    var leagueTypeList: List<LeagueTypeData>?=null
    lateinit var viewDataBinding: FramentUnionCreatePreBinding
    private var unionViewModel: UnionViewModel?=null
    /**
     * When true, back finishes the whole activity instead of removing only this fragment.
     */
    var parentActivity = false

    /**
     * Int.MIN_VALUE marks that no type has been chosen yet. The first fillTypeData call then
     * stores the key without clearing any fields.
     */
    private var leagueType=Int.MIN_VALUE

    val selectLeagueFieldList:ArrayList<LeagueFieldSet> = arrayListOf()

    companion object {
        /**
         * 创建FragmentUnionCreatePre
         * @return FragmentUnionCreatePre
         */
        fun newInstance(): FragmentUnionCreatePre {
            return FragmentUnionCreatePre()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.frament_union_create_pre
    }

    override fun initView(dataBinding: ViewDataBinding) {
        viewDataBinding = dataBinding as FramentUnionCreatePreBinding
        unionViewModel= ViewModelTools.getViewModel(this,UnionViewModel::class.java)


        // Passing 0 removes the title bar's background resource.
        viewDataBinding.titleTopBar.clTitleTop.setBackgroundResource(0)

    }

    override fun initData() {
        //排除key是0的
        leagueTypeList?.forEach{
            if (it.key!=0){
                showTypeList.add(it)
            }
        }

        viewDataBinding.titleTopBar.atvTopTitle.apply {
            visibility=View.VISIBLE
            text = "创建联盟"
        }


        viewDataBinding.titleTopBar.aivBack.setOnClickListener { onBackPressed() }

        // With an empty list nothing is preselected, and leagueType stays Int.MIN_VALUE when it is
        // passed to FragmentUnionCreate.
        if (showTypeList.size>0){
            fillTypeData(showTypeList[0])
        }

        viewDataBinding.atvLeagueType.setOnClickListener {
            activity?.let { fragmentActivity ->
                ShareDialogUtil.showLeagueTypeShareDialog(fragmentActivity, showTypeList) { boolean, leagueTypeData ->
                    if (boolean){
                        fillTypeData(leagueTypeData)
                    }
                }
            }
        }

        viewDataBinding.atvUnionSet.setOnClickListener {
            UIUtil.addFragment(parentFragmentManager,containerId, FragmentUnionCreateSet::class.java){
                // The set screen reads the type from the selected flag rather than from
                // leagueType. fillTypeData keeps the two matching.
                showTypeList.firstOrNull { type->type.selected }?.let { selectedType -> it.leagueType = selectedType.key }
                // The set screen receives this same list object, not a copy.
                it.preSetList=selectLeagueFieldList
                // The callback replaces the chosen fields as a whole and shows their count, so
                // three fields give 已添加3项. Its other arguments are ignored.
                it.saveLeagueFieldBack={ list,status,inner,innerItem,chooseLeagueList->
                    selectLeagueFieldList.clear()
                    selectLeagueFieldList.addAll(list)
                    viewDataBinding.atvUnionSet.text = if (selectLeagueFieldList.size>0) "已添加${selectLeagueFieldList.size}项" else "去配置"
                }
            }
        }

        viewDataBinding.atvUnionCreateNext.setOnClickListener {
            if (selectLeagueFieldList.size==0){
                // The toast quotes whatever text the set button currently shows.
                ToastUtils.showShort("尚未添加联盟成员提交的个人资料，点击${viewDataBinding.atvUnionSet.text}去添加")
            }else{
                // 下一步
                UIUtil.addFragment(parentFragmentManager,containerId, FragmentUnionCreate::class.java){
                    it.selectLeagueFieldList =selectLeagueFieldList
                    it.leagueType=leagueType
                    // When the create screen closes, its refreshData is copied here before this
                    // screen closes too.
                    it.closeFragmentOnBack={
                        refreshData = it.refreshData
                        onBackPressed()
                    }
                }
            }
        }

    }


    private fun fillTypeData(leagueTypeData: LeagueTypeData){

        showTypeList.forEach {
            it.selected=it.key==leagueTypeData.key
        }

        // Switching to a different type drops the fields chosen for the old one. Picking the same
        // type again keeps them.
        if (leagueType==Int.MIN_VALUE){
            leagueType=leagueTypeData.key
        }else if (leagueType!=leagueTypeData.key){
            leagueType=leagueTypeData.key
            if (selectLeagueFieldList.isNotEmpty()){
                selectLeagueFieldList.clear()
            }
            viewDataBinding.atvUnionSet.text = "去配置"
        }
        viewDataBinding.atvLeagueType.text=leagueTypeData.value?:""
        viewDataBinding.atvLeagueTypeTip.text="什么是「${leagueTypeData.value?:""}」联盟"
        viewDataBinding.atvLeagueTypeDes.text=leagueTypeData.desc?:""





    }


    override fun onBackPressed(): Boolean {
        // Returns false after finishing the activity, and true after removing this fragment from
        // parentFragmentManager.
        return if (parentActivity){
            activity?.finish()
            false
        }else{
            UIUtil.removeFragment(parentFragmentManager,this)
            true
        }
    }
}

/*
 * Last screen of league creation. It shows the new league's name and, while loading, asks
 * UnionViewModel to select that league by leagueId. Whoever opens it must set leagueId and
 * leagueName before initData runs, since both default to empty strings.
 */
package cn.lorvira.app.ui.union.league

import androidx.databinding.ViewDataBinding

import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.util.onClick
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData

import com.lorrelia.earning.utils.ViewModelTools

import net.priroza.app.R
import net.priroza.app.databinding.FragmentUnionCreateSuccessBinding

class FragmentUnionCreateSuccess : NewBaseFragment() {

    private lateinit var binding: FragmentUnionCreateSuccessBinding
    private var unionViewModel: UnionViewModel?=null
    var leagueId=""
    var leagueName=""

    override fun getLayoutResId(): Int {
        return R.layout.fragment_union_create_success
    }

    override fun initView(dataBinding: ViewDataBinding) {
        binding = dataBinding as FragmentUnionCreateSuccessBinding
    }

    override fun initData() {
        binding.tvLeagueName.text = leagueName
        unionViewModel= ViewModelTools.getViewModel(this,UnionViewModel::class.java)
        // The callback given to postSelectLeague posts EventActionData(EventAction.ACTION_UNION_CREATE_SUCCESS, null).
        unionViewModel?.postSelectLeague(leagueId){
            EventBusTools.post(EventActionData(EventAction.ACTION_UNION_CREATE_SUCCESS,null))
        }

        binding.tvGoto.onClick {
            onBackPressed()
        }

    }

    /**
     * Every exit from this screen, including the tvGoto button, finishes the hosting activity
     * rather than popping the fragment.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }
}

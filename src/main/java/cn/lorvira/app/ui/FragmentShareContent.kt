/*
 * Shows one detail record in a fragment. Callers set type and id before initData runs, and
 * initView must run first because it creates the binding and the view model. initData picks one of
 * four view-model lookups by type, and each callback puts the fetched bean on the data binding.
 * For the form lookup, the result also gets the logged-in member's avatar and nickname, and its
 * status sets the title icon and the join label's text, visibility and color.
 */
package cn.lorvira.app.ui

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.util.visible
import cn.lorvira.common.tools.GlobalStorageTools

import com.lorrelia.earning.utils.ViewModelTools

import net.priroza.app.R
import net.priroza.app.databinding.FragmentShareContentBinding

class FragmentShareContent : NewBaseFragment() {
    private lateinit var binding: FragmentShareContentBinding
    private lateinit var unionViewModel: UnionViewModel
    /**
     * Selects the lookup in initData: 0 activity, 1 need, 2 case, 3 info-collect form. Any other
     * value still sets the binding's type but fetches nothing.
     */
    var type = 0
    /**
     * Passed unchanged to whichever lookup type selects, so it must be assigned before initData
     * runs.
     */
    var id = ""

    override fun getLayoutResId(): Int {
        return R.layout.fragment_share_content
    }

    override fun initView(dataBinding: ViewDataBinding) {
        binding = dataBinding as FragmentShareContentBinding
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
    }

    override fun initData() {
        binding.setType(type)
        when (type) {
            0 -> getActivityDetails()
            1 -> getNeedDetails()
            2 -> getCaseDetails()
            3 -> getInfoCollectFormDetail()
        }
    }

    private fun getActivityDetails() {
        unionViewModel.getActivityDetails(id) {
            binding.beanActivity = it
        }
    }

    private fun getNeedDetails() {
        unionViewModel.getNeedDetails(id) {
            binding.beanNeed = it
        }
    }

    private fun getCaseDetails() {
        unionViewModel.getCaseDetails(id) {
            binding.beanCase = it
            // The cover image is read null-safely from the result, so a null result reaches the
            // image loader as a null path.
            ImageLoaderTool.display(it?.coverImage, binding.layoutCase.ivCover)
        }
    }

    private fun getInfoCollectFormDetail() {
        unionViewModel.getUnionAppInfoCollectFormDetials(id) {
            // When no member is logged in, avatar and nickname fall back to empty strings. They
            // are written onto the fetched object before it is bound, so the layout reads them
            // along with the form data.
            it.avatar = GlobalStorageTools.loggedInData?.memberInfoVo?.avatar?: ""
            it.nickName = GlobalStorageTools.loggedInData?.memberInfoVo?.nickName?: ""
            binding.beanInfoCollectForm = it
            // 1: ongoing, 2: over, anything else: not started
            when(it.status?: 0) {
                1 -> {
                    binding.layoutInfoCollectForm.layoutItem.tvFormTitle.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.iv_union_activity_going, 0, 0, 0
                    )
                    binding.layoutInfoCollectForm.layoutItem.tvJoinStatus.text = "\u53bb\u53c2\u4e0e >"
                    binding.layoutInfoCollectForm.layoutItem.tvJoinStatus.visible(true)
                    // Only the branches that show the label recolor its background. Status 2
                    // clears and hides the label and leaves its background as it was.
                    binding.layoutInfoCollectForm.layoutItem.tvJoinStatus.getShapeDrawableBuilder().apply {
                        setSolidColor(ContextCompat.getColor(requireContext(), cn.lorvira.i18n.R.color.color485EFE))
                    }.intoBackground()
                }
                2 -> {
                    binding.layoutInfoCollectForm.layoutItem.tvFormTitle.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.iv_union_activity_over, 0, 0, 0
                    )
                    binding.layoutInfoCollectForm.layoutItem.tvJoinStatus.text = ""
                    binding.layoutInfoCollectForm.layoutItem.tvJoinStatus.visible(false)
                }
                else -> {
                    binding.layoutInfoCollectForm.layoutItem.tvFormTitle.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.iv_union_activity_unstart, 0, 0, 0
                    )
                    // Same label text as the ongoing case but without the trailing " >", and a
                    // different solid color.
                    binding.layoutInfoCollectForm.layoutItem.tvJoinStatus.text = "\u53bb\u53c2\u4e0e"
                    binding.layoutInfoCollectForm.layoutItem.tvJoinStatus.visible(true)
                    binding.layoutInfoCollectForm.layoutItem.tvJoinStatus.getShapeDrawableBuilder().apply {
                        setSolidColor(ContextCompat.getColor(requireContext(), cn.lorvira.i18n.R.color.colorA3ADFC))
                    }.intoBackground()
                }
            }
        }
    }
}

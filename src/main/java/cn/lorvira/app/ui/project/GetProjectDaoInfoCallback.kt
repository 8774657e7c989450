/*
 * Applies a loaded project info result to the project info fragment. It first ends the
 * pull-to-refresh or load-more animation and forwards the result to callBack. Then, for a non-null
 * result, it stores the result and binds the share card, header, status and join controls, the
 * expandable brand text and the prize panel. Finally it sizes the top background after layout,
 * trims the order tab for visitors, and has the fragment fill its pages and show its new-project
 * tip.
 */
package cn.lorvira.app.ui.project

import android.view.View
import androidx.core.content.ContextCompat

import cn.lorvira.app.api.model.project.ProjectDaoInfo
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.util.visible
import cn.lorvira.common.widgets.TextViewSuffixWrapper
import net.priroza.app.R

/**
 * srlPersonal says whether the result came through the swipe-refresh layout, and refresh then
 * picks which of its two loading states to end.
 */
internal class GetProjectDaoInfoCallback(
    private val srlPersonal: Boolean,
    private val refresh: Boolean,
    private val fragment: FragmentProjectInfo,
    private val callBack: (item: ProjectDaoInfo?) -> Unit,
) : (ProjectDaoInfo?) -> Unit {
    override fun invoke(item: ProjectDaoInfo?) {
        // A null item still stops the indicator and reaches callBack here, but it skips all of the
        // binding below.
        if (srlPersonal) {
            if (refresh) {
                fragment.viewDataBinding.srlPersonal.finishRefresh()
            } else {
                fragment.viewDataBinding.srlPersonal.finishLoadMore()
            }
            callBack(item)
        }
        if (item != null) {
            fragment.projectDaoInfo = item
            fragment.viewDataBinding.layoutShareContent.llShareContent.visible(true)
            fragment.viewDataBinding.layoutShareContent.bean = item
            ImageLoaderTool.display(
                item.logo, fragment.viewDataBinding.layoutShareContent.ivLogo,
            )
            fragment.viewDataBinding.layoutShareContent.llShareContent.visible(false)
            ImageLoaderTool.display(
                item.logo,
                fragment.viewDataBinding.projectInfoHead.aivProjectHead,
                R.drawable.head_icon,
                R.drawable.head_icon,
            )
            fragment.viewDataBinding.projectInfoHead.atvProjectName.text = item.name ?: ""
            fragment.viewDataBinding.projectInfoHead.atvProjectPersonTotal.text =
                "成员：${item.joinCount}人"
            // The open-project container is hidden again on every bind. Only the status 0 creator
            // case or the visitor case below shows it.
            fragment.viewDataBinding.projectInfoHead.clProjectStatusOpen.visibility = View.GONE

            when (item.status) {
                0 -> {
                    fragment.viewDataBinding.projectInfoHead.clProjectStatusOpen.run {
                        // For status 0, only the project's creator gets the container, and its
                        // click opens the project.
                        if (item.isCreateBy) {
                            visibility = View.VISIBLE
                            setOnClickListener {
                                fragment.toOpenProjectPre(item)
                            }
                        }
                    }
                }
                1 -> {
                    fragment.viewDataBinding.projectInfoHead.aivProjectHeadStatus.run {
                        visibility = View.VISIBLE
                        setImageResource(R.drawable.aiv_project_open)
                    }
                }
                2 -> {
                    fragment.viewDataBinding.projectInfoHead.aivProjectHeadStatus.run {
                        visibility = View.VISIBLE
                        setImageResource(R.drawable.aiv_project_close)
                    }
                }
                else -> {}
            }
            // This runs after the status switch. For a visitor who is neither creator nor member,
            // the same container becomes a join button with its own label and click, whatever the
            // status.
            if (!item.isCreateBy && !item.isJoin) {
                fragment.viewDataBinding.projectInfoHead.clProjectStatusOpen.apply {
                    visibility = View.VISIBLE
                }
                fragment.viewDataBinding.projectInfoHead.atvProjectStatus.text = "申请加入"
                fragment.viewDataBinding.projectInfoHead.clProjectStatusOpen.setOnClickListener { fragment.toJoinProject() }
            }
            fragment.viewDataBinding.projectInfoHead.atvProjectBrand.text =
                item.brandName ?: ""
            val wrapper = TextViewSuffixWrapper(fragment.viewDataBinding.projectInfoHead.atvProjectBrandTip)
            wrapper.mainContent = item.brandIntroduce ?: ""
            wrapper.suffix = "...展开"
            // Colors only the part after the three dots. With the five-character suffix the range
            // is 3 to 5, which covers the last two characters.
            wrapper.suffix?.let { suffix ->
                wrapper.suffixColor(
                    "...".length,
                    suffix.length,
                    cn.lorvira.i18n.R.color.color7c5,
                ) { }
            }
            wrapper.collapse(false)
            // The color is chosen from the state before toggling. While the text is collapsed, the
            // tap expands it and the header gets the dark color; otherwise the text collapses and
            // the background turns transparent.
            fragment.viewDataBinding.projectInfoHead.atvProjectBrandTip.setOnClickListener { v ->
                if (wrapper.isCollapsed) {
                    fragment.viewDataBinding.projectInfoHead.clRootView.setBackgroundColor(ContextCompat.getColor(v.context, cn.lorvira.i18n.R.color.color262937))
                } else {
                    fragment.viewDataBinding.projectInfoHead.clRootView.setBackgroundColor(
                        ContextCompat.getColor(v.context, cn.lorvira.i18n.R.color.transparent)
                    )
                }
                wrapper.toggle(true)
            }
            // A positive budget shows the prize panel with the budget and the joined and remaining
            // member counts. Zero or less shows the no-prize view instead.
            if (item.budget > 0) {
                fragment.viewDataBinding.projectInfoHead.clProjectPrize.visibility = View.VISIBLE
                fragment.viewDataBinding.projectInfoHead.atvProductPrice.text = "${item.budget}"
                fragment.viewDataBinding.projectInfoHead.atvProjectLeftPersonTotalNum.text =
                    "${item.joinMember}"
                fragment.viewDataBinding.projectInfoHead.atvProjectLeftPersonNum.text =
                    "${item.residueMember}"
                fragment.viewDataBinding.projectInfoHead.viewProjectPrizeNo.visibility = View.GONE
            } else {
                fragment.viewDataBinding.projectInfoHead.clProjectPrize.visibility = View.GONE
                fragment.viewDataBinding.projectInfoHead.viewProjectPrizeNo.visibility = View.VISIBLE
            }
            // Size the top background to cover the laid-out header and content
            fragment.viewDataBinding.scrollerLayout.post {
                // Posting delays these reads until after layout, so the heights match the text
                // just bound. For example, content of 300 px and a header of 120 px make the top
                // background 420 px tall.
                fragment.scrollContentHeight = fragment.viewDataBinding.clContentView.height
                fragment.titleBgHeight = fragment.viewDataBinding.clContentView.height +
                    fragment.viewDataBinding.clHeadView.height
                val layoutParams = fragment.viewDataBinding.aivTopBg.layoutParams
                layoutParams.height = fragment.titleBgHeight
                fragment.viewDataBinding.aivTopBg.layoutParams = layoutParams
            }
            // Visitors who neither created nor joined the project lose the order title before the
            // pages are filled.
            if (!item.isJoin && !item.isCreateBy) {
                fragment.fragmentsTitles.remove(fragment.orderTitleBean)
            }
            fragment.fillPagerFragment()
            fragment.showNewProjectTip(item)
        }
    }

}

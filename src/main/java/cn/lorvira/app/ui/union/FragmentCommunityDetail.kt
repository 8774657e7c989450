/*
 * Shows one community group's details and lets the user share it, open the admin's page, and join
 * or enter the group chat. initView assigns the binding and view model and sets up the share
 * button. initData then wires the click listeners and requests the group by leagueId; the
 * request's callback stores the row in leagueRow and fills the views. The join button reads
 * leagueRow when clicked, so it does nothing until data has arrived. Joining goes through a
 * confirm dialog and a join request, then opens the chat and finishes the host activity.
 */
package cn.lorvira.app.ui.union

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.api.model.union.LeagueGroupRow
import cn.lorvira.app.ui.personal.ShareDialogUtil
import cn.lorvira.app.ui.socialize.ChatUtil
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.common.tools.BitmapUtil
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.tools.GlobalStorageTools
import com.blankj.utilcode.util.SizeUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import net.priroza.app.R
import net.priroza.app.databinding.FragmentCommunityDetailBinding

class FragmentCommunityDetail : NewBaseFragment() {

    private lateinit var unionViewModel: UnionViewModel
    private lateinit var viewDataBinding: FragmentCommunityDetailBinding
    /**
     * Empty by default. Both the group request and the share path read it, so it must be assigned
     * before initData runs.
     */
    var leagueId: String = ""
    /**
     * Stays null until the getGroupInfo callback delivers a non-null row.
     */
    private var leagueRow: LeagueGroupRow? = null

    override fun getLayoutResId(): Int = R.layout.fragment_community_detail

    override fun initView(dataBinding: ViewDataBinding) {
        viewDataBinding = dataBinding as FragmentCommunityDetailBinding
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
        // The top bar's icon is resized to 20dp square and reused as the share button.
        val aivVideoVoice = viewDataBinding.titleTopBar.aivVideoVoice
        (aivVideoVoice.layoutParams as ViewGroup.LayoutParams).run {
            this.height = UIUtil.dip2px(20.0f)
            this.width = UIUtil.dip2px(20.0f)
            // The layout params are assigned back so the new size is applied.
            aivVideoVoice.layoutParams = this
        }
        aivVideoVoice.visibility = View.VISIBLE
        aivVideoVoice.setImageResource(R.drawable.union_share_black)
        aivVideoVoice.setOnClickListener {
            activity?.let {
                // Shares a square crop of a bitmap rendered from nslContainer, with a page path
                // that carries leagueId.
                ShareDialogUtil.showToWechatMini(
                    it,
                    BitmapUtil.getCutSquareRectBitmap(BitmapUtil.createBitmap(viewDataBinding.nslContainer)),
                    "邀您一起共享联盟生态圈",
                    "",
                    "/pages/user/groupDetail?id=${leagueId}"
                )
            }
        }
    }

    override fun initData() {
        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            activity?.finish()
        }
        getGroupInfoById()
        // This listener is set only if leagueRow is already non-null here. fillDataLeague later
        // sets its own listener on the same view, which replaces this one.
        leagueRow?.let { leagueGroupRow ->
            viewDataBinding.clUnionAdminInfo.setOnClickListener {
                activity?.let {
                    val bundle = Bundle()
                    bundle.putString("keywork", leagueGroupRow.userId)
                    NavigationTools.navigation(it, "/app/activity/personal/PersonalHomeActivity", bundle)
                }
            }
        }
        // Members go straight into the group chat, and everyone else gets the join dialog. Clicks
        // before leagueRow is loaded are ignored.
        viewDataBinding.atvJoinUnion.setOnClickListener {
            leagueRow?.let {
                if (it.isJoinGroup){
                    ChatUtil.gotoImChat(requireActivity(), it.imGroupId, it.name, it.avatar, true)
                }else{
                    showJoinGroup(it)
                }
            }
        }
    }

    /**
     * On OK, sends the join request for row.id. Only when the callback reports success does it
     * mark the row joined, open the chat, close the dialog and finish the activity. On failure the
     * dialog stays open.
     */
    private fun showJoinGroup(row:LeagueGroupRow){
        activity?.let { fragmentActivity ->
            CommonDialogUtil.showCustomDialogView(
                fragmentActivity,
                R.layout.common_dialog,
                object : ViewConvertListener() {
                    override fun convertView(
                        holder: ViewHolder?,
                        dialog: BaseNiceDialog?
                    ) {
                        holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)?.text = "群聊"
                        holder?.getView<AppCompatTextView>(R.id.atvCommentContent)?.text = "是否要加入群聊"
                        holder?.getView<AppCompatImageView>(R.id.aivCommentClose)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                        }

                        holder?.getView<AppCompatTextView>(R.id.atvCommentOk)
                            ?.setOnClickListener {
                                unionViewModel.postGroupJoinGroup(row.id){flag->
                                    if (flag){
                                        // The same object is held in leagueRow, so a later join
                                        // click would go straight to the chat.
                                        row.isJoinGroup = true
                                        ChatUtil.gotoImChat(
                                            fragmentActivity,
                                            row.imGroupId,
                                            row.name,
                                            row.avatar,
                                            true
                                        )
                                        dialog?.dismissAllowingStateLoss()
                                        // Here onBackPressed finishes the host activity, so the
                                        // detail screen closes behind the opened chat.
                                        onBackPressed()
                                    }
                                }
                            }
                        holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)
                            ?.setOnClickListener {
                                dialog?.dismissAllowingStateLoss()
                            }

                    }
                })
        }
    }

    /**
     * A null result is ignored, leaving leagueRow and the views as they were.
     */
    private fun getGroupInfoById() {
        unionViewModel.getGroupInfo(leagueId) {
            it?.let { leagueGroupRow ->
                leagueRow = leagueGroupRow
                fillDataLeague(leagueGroupRow)
            }
        }
    }

    /**
     * The parameter shadows the field of the same name. It fills the group avatar with 8dp rounded
     * corners on every side, the name, the description and the admin avatar.
     */
    private fun fillDataLeague(leagueRow: LeagueGroupRow) {
        ImageLoaderTool.displayRound(
            leagueRow.avatar,
            viewDataBinding.aivGroupIcon,
            SizeUtils.dp2px(8F),
            RoundedCornersTransformation.CornerType.ALL
        )

        viewDataBinding.atvUnionGroupName.text = leagueRow.name
        viewDataBinding.atvDetailRule.text = leagueRow.description

        ImageLoaderTool.display(leagueRow.userAvatar, viewDataBinding.civHeadIcon)

        // Replaces the listener set in initData. isMine is added only when the admin's userId
        // equals the logged-in member's id, and the leagueId and from_page values select which
        // page the generic activity shows.
        viewDataBinding.clUnionAdminInfo.setOnClickListener {
            activity?.let {
                val bundle = Bundle()
                bundle.putString("keywork", leagueRow.userId)
                if (leagueRow.userId == GlobalStorageTools.getLoggedInData()?.memberInfoVo?.id) {
                    bundle.putBoolean("isMine", true)
                }
                bundle.putString("leagueId", leagueRow.leagueId)
                bundle.putString("from_page", "unionPersonInfo")
                NavigationTools.navigation(
                    it,
                    "/app/activity/GeneralActivity",
                    bundle
                )
            }
        }

        // The label follows isJoinGroup only when the views are filled. It is not updated when a
        // join succeeds.
        viewDataBinding.atvJoinUnion.text = if (leagueRow.isJoinGroup) "进入群聊" else  "申请加入"
    }

    /**
     * Finishes the whole host activity rather than only this fragment, and always returns true.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }


}

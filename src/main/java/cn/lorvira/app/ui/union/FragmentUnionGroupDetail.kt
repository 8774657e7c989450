/*
 * Shows a detail page for one league group row that the caller assigns to groupRow, and lets the
 * user follow or unfollow its member, open a chat or join. initView fills the views from groupRow.
 * initData then fetches fresh group info by id, copies its isMyMember flag back into groupRow and
 * styles the follow button. Following reads and writes that same groupRow flag, so the button and
 * the stored flag change together, and only when the view-model callback reports success.
 */
package cn.lorvira.app.ui.union

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.api.model.union.LeagueGroupRow
import cn.lorvira.app.ui.socialize.ChatUtil
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.ImageLoaderTool
import com.blankj.utilcode.util.Utils
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FragmentUnionGroupDetailBinding

class FragmentUnionGroupDetail : NewBaseFragment() {
    private lateinit var viewModel: UnionViewModel
    private lateinit var viewDataBinding: FragmentUnionGroupDetailBinding

    /**
     * Must be set before the view is built; while it is null, no view is filled, nothing is
     * fetched and every button does nothing.
     */
    var groupRow :LeagueGroupRow?=null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_union_group_detail
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        // The cast throws if the layout's binding is of any other type.
        viewDataBinding = dataBinding as FragmentUnionGroupDetailBinding

        groupRow?.let {
            setGroupRowInfo(it)
        }

        // The share icon is resized to 25dp square but kept hidden, and its click listener does
        // nothing.
        viewDataBinding.titleTopBar.aivVideoVoice.run {
            val layoutParamsTemp = layoutParams
            layoutParamsTemp.height = UIUtil.dip2px(25f)
            layoutParamsTemp.width = UIUtil.dip2px(25f)
            layoutParams = layoutParamsTemp
            visibility = View.GONE
            setImageResource(R.drawable.share)
            setOnClickListener {

            }
        }
    }

    private fun setGroupRowInfo(it: LeagueGroupRow) {
        viewDataBinding.run {
            atvDetailName.text = it.name//圈子名称
            atvGroupName.text = it.nickName//圈子成员名
            atvDetailRule.text = it.description//圈子规则
            ImageLoaderTool.display(it.userAvatar, civHeadIcon)//圈子成员头像
        }
    }

    /**
     * viewDataBinding is read here, so initView must have run first or the lateinit access throws.
     */
    override fun initData() {
        viewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)

        viewDataBinding.run {
            titleTopBar.aivBack.setOnClickListener { onBackPressed() }

            groupRow?.run {
                // Only isMyMember is copied into groupRow; the other fetched fields reach the
                // views alone, so chat and follow still use groupRow's original userId, nickName
                // and userAvatar.
                viewModel.getGroupInfo(id) {
                    it?.let {
                        setGroupRowInfo(it)
                        groupRow?.isMyMember = it.isMyMember
                        setFocusOrNot(it.isMyMember)
                    }
                }
            }

            stvFocusOrNot.setOnClickListener {
                focusOrNot()
            }

            stvMessage.setOnClickListener {
                groupRow?.run {
                    activity?.let {
                        ChatUtil.gotoImChat(it,
                            userId,
                            nickName,
                            userAvatar)
                    }
                }
            }

            atvJoin.setOnClickListener {
                groupRow?.run {
                    // The callback is empty, so joining changes neither the UI nor groupRow.
                    viewModel.postGroupJoinGroup(id){
                    }
                }
            }
        }
    }

    /**
     * With isMyMember true, the member is removed by the row's id; otherwise the row's userId is
     * added as a one-item list. Both the flag and the button change only when the callback gets
     * true, so a false result leaves both as they were.
     */
    private fun focusOrNot() {
        groupRow?.run {
            if(isMyMember){
                viewModel.postMemberMemberRemove(id) {
                    if(it){
                        isMyMember = false
                        setFocusOrNot(false)
                    }
                }
            }else{//关注
                viewModel.postMemberMemberAdd(listOf(userId)) {
                    if(it){
                        isMyMember = true
                        setFocusOrNot(true)
                    }
                }
            }
        }
    }

    /**
     * Removes this fragment from its parent manager and returns true to mark the back press as
     * handled.
     */
    override fun onBackPressed(): Boolean {
        UIUtil.removeFragment(parentFragmentManager, this)
        return true
    }

    /**
     * Followed shows "取消关注" with a colorWhite stroke on a color111 fill; not followed shows "关注TA"
     * with color6d6 for both stroke and fill. Both states use a 0.5dp stroke, and intoBackground
     * applies the built shape to the view.
     */
    private fun setFocusOrNot(isMyMember: Boolean) {
        if (isMyMember) {
            viewDataBinding.stvFocusOrNot.run {
                text = "取消关注"
                shapeDrawableBuilder.run {
                    setStrokeWidth(UIUtil.dip2px(0.5f))
                    setStrokeColor(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            cn.lorvira.i18n.R.color.colorWhite
                        )
                    )
                    setSolidColor(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            cn.lorvira.i18n.R.color.color111
                        )
                    )
                    intoBackground()
                }
            }
        } else {
            viewDataBinding.stvFocusOrNot.run {
                text = "关注TA"
                shapeDrawableBuilder.run {
                    setStrokeWidth(UIUtil.dip2px(0.5f))
                    setStrokeColor(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            cn.lorvira.i18n.R.color.color6d6
                        )
                    )
                    setSolidColor(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            cn.lorvira.i18n.R.color.color6d6
                        )
                    )
                    intoBackground()
                }
            }
        }
    }
}

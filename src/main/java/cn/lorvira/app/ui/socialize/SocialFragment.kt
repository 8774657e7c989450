/*
 * Hosts a two-tab social screen that swaps two child fragments inside one container and offers a
 * popup menu of actions for the current tab. initView stores the data binding. initData then wires
 * the back button, the two tab labels and the create button, and opens tab 0. setSelectTab records
 * the current tab in selectTab, which the create button reads when clicked, so the popup matches
 * the visible tab. createAction builds a fresh popup on each click and fills its rows through
 * fillViewsData, whose click handlers dismiss that popup before running the row's action.
 */
package cn.lorvira.app.ui.socialize

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentTransaction

import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.widgets.easypopup.EasyPopup
import cn.lorvira.common.tools.AppToH5Url

import com.blankj.utilcode.util.Utils
import com.tencent.qcloud.tuicore.TUICore

import net.priroza.app.R
import net.priroza.app.databinding.FragmentSocialBinding

class SocialFragment : NewBaseFragment() {
    override fun getLayoutResId() = R.layout.fragment_social
    /**
     * Current tab: 0 shows ChatFragment and 1 shows ContactsFragment; it changes only through
     * setSelectTab.
     */
    private var selectTab = 0
    private var easyPopup: EasyPopup? = null
    private var chatFragment: ChatFragment? = null
    private var dynamicFragment: ContactsFragment? = null
    private var transaction: FragmentTransaction? = null
    private lateinit var mDataBinding: FragmentSocialBinding

    override fun initView(dataBinding: ViewDataBinding?) {
        // The binding must be a FragmentSocialBinding, and this must run before initData, since
        // reading the lateinit mDataBinding before assignment throws.
        mDataBinding = dataBinding as FragmentSocialBinding
    }

    override fun initData() {
        mDataBinding.aivBack.setOnClickListener { activity?.finish() }
        mDataBinding.atvChatLeft.setOnClickListener { setSelectTab(0) }
        mDataBinding.atvChatRight.setOnClickListener { setSelectTab(1) }
        // Opens the first tab on start, so ChatFragment is added before any user tap.
        setSelectTab(0)
        mDataBinding.aivCreate.setOnClickListener { createAction(it, selectTab) }
    }

    /**
     * selectTab here is the value at click time and picks which set of rows the popup shows. The
     * new popup replaces easyPopup, which is the one the row handlers in fillViewsData dismiss.
     */
    private fun createAction(it: View, selectTab: Int) {
        easyPopup = EasyPopup.create()
            .setContentView(requireContext(), R.layout.social_page_pop)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .setOnViewListener { view, _ ->
                if (selectTab == 0) {
                    fillViewsData(view, R.id.popTagOne, "发起会话", R.drawable.chat_new_icon) {
                        // 发起会话
                        TUICore.startActivity("StartC2CChatActivity", null)
                    }
                    fillViewsData(view, R.id.popTagTwo, "创建群聊", R.drawable.chat_create_group_icon) {
                        val bundle = Bundle()
                        bundle.putInt("type", 1)
                        TUICore.startActivity("StartGroupChatActivity", bundle)
                    }
                    fillViewsData(view, R.id.popTagThree, "邀请新人", R.drawable.invite_person_icon) {
                        AppToH5Url.goToH5UrlLoinOrNot(context, AppConfig.getRealUrl("/pages/personal/myInvite"), true)
                    }
                    fillViewsData(view, R.id.popTagFour, "举报", R.drawable.report_person_icon) {
                        val bundle = Bundle()
                        bundle.putInt("keywork", 0)
                        bundle.putString("from_page", "report")
                        NavigationTools.navigation(requireActivity(), "/app/activity/ProjectActivity", bundle)
                    }
                } else {
                    fillViewsData(view, R.id.popTagOne, "发动态", R.drawable.post_dynamic_icon) {
                        AppToH5Url.goToH5UrlLoinOrNot(context, AppConfig.getRealUrl("/qz/#/app/dynamicCreate"), true)
                    }
                    fillViewsData(view, R.id.popTagTwo, "邀请新人", R.drawable.invite_person_icon) {
                        AppToH5Url.goToH5UrlLoinOrNot(context, AppConfig.getRealUrl("/pages/personal/myInvite"), true)
                    }
                    // The layout has four rows but this tab uses only two, so the last two are
                    // hidden.
                    view.findViewById<View>(R.id.popTagThree).visibility = View.GONE
                    view.findViewById<View>(R.id.popTagFour).visibility = View.GONE
                }
            }
            .apply()
        easyPopup.let { popup -> popup?.showAtAnchorView(it, 2, 0) }
    }


    /**
     * 设置弹窗条目的标题、图标和点击事件
     */
    private fun fillViewsData(
        view: View?,
        tagId: Int,
        title: String,
        iconRes: Int,
        clickBack: () -> Unit = {}
    ) {
        // The popup is dismissed first, so it is already closed when clickBack runs.
        view?.findViewById<View>(tagId)?.setOnClickListener {
            easyPopup?.dismiss()
            clickBack()
        }
        getChildViewFromParent<AppCompatTextView>(view, tagId, R.id.atvPopName)?.apply {
            this.text = title
            if (title == "取消关注") {
                this.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorFF3C3C))
            } else {
                this.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorWhite))
            }
        }
        getChildViewFromParent<AppCompatImageView>(view, tagId, R.id.ivPopIcon)?.setImageResource(iconRes)
    }

    /**
     * Looks up parentId inside view, then childViewId inside that parent, so the same child ids
     * can repeat across rows. It returns null when view or the parent row is missing, and T is
     * inferred from the call site.
     */
    private fun <T : View?> getChildViewFromParent(
        view: View?,
        parentId: Int,
        childViewId: Int
    ): T? {
        view?.let {
            val parent = it.findViewById<ViewGroup?>(parentId)
            if (parent != null) {
                return parent.findViewById(childViewId)
            }
        }
        return null
    }

    private fun setSelectTab(position: Int) {
        selectTab = position
        // Each switch uses a new transaction, which is committed inside the matching when branch.
        transaction = childFragmentManager.beginTransaction()
        // Hiding both children first means only the chosen one is visible after the commit.
        hideFragment(transaction)
        mDataBinding.atvChatLeft.isSelected = selectTab == 0
        mDataBinding.atvChatRight.isSelected = selectTab == 1

        when (position) {
            0 -> {
                // Each child is added to the container only once and afterwards only shown or
                // hidden, so its state survives tab switches. For example, tab 0 at start adds
                // ChatFragment, then tapping tab 1 hides it and adds ContactsFragment, and tapping
                // tab 0 again hides both and shows ChatFragment.
                if (chatFragment == null) {
                    chatFragment = ChatFragment()
                    transaction?.add(R.id.container, chatFragment!!)
                } else {
                    transaction?.show(chatFragment!!)
                }
                transaction?.commit()
            }

            1 -> {
                if (dynamicFragment == null) {
                    dynamicFragment = ContactsFragment()
                    transaction?.add(R.id.container, dynamicFragment!!)
                } else {
                    transaction?.show(dynamicFragment!!)
                }
                transaction?.commit()
            }
        }
    }

    /**
     * Fragments not yet created are still null and are skipped.
     */
    private fun hideFragment(transaction: FragmentTransaction?) {
        chatFragment?.let { transaction?.hide(it) }
        dynamicFragment?.let { transaction?.hide(it) }
    }
}

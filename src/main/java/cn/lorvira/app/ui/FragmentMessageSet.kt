/*
 * Notification settings screen. It loads the user's push configuration through UnionViewModel,
 * turns five of its flags into MessageAdapter rows, and when a row's switch is clicked it posts an
 * update that flips that one flag. The fetched PushConfigData is kept so its id and userId can go
 * into each update. initView creates the view model and the adapter that initData uses, so it must
 * run first.
 */
package cn.lorvira.app.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.MessageData
import cn.lorvira.app.api.model.personal.PushConfigData
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.http.RequestJson
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FramentMessageSetBinding

class FragmentMessageSet: NewBaseFragment() {

    private lateinit var viewDataBinding: FramentMessageSetBinding
    private lateinit var unionViewModel:UnionViewModel
    internal lateinit var messageAdapter: MessageAdapter
    /**
     * Stays null until getPushConfig delivers; while it is null, updates are sent without id and
     * userId.
     */
    private var pushConfigData: PushConfigData? = null

    override fun getLayoutResId(): Int {
        return R.layout.frament_message_set
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        viewDataBinding = dataBinding as FramentMessageSetBinding
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
        messageAdapter = MessageAdapter()
        viewDataBinding.rvCommon.apply {
            adapter=messageAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The decoration is given a transparent color and 8dp converted to pixels.
            addItemDecoration(SpacesItemDecoration(context, RecyclerView.VERTICAL, 0, 0).apply {
                setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(8f))
            })
        }
    }

    override fun initData() {
        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            activity?.finish()
        }
        viewDataBinding.titleTopBar.atvTopTitle.text = "消息设置"

        unionViewModel.getPushConfig {
            this.pushConfigData = it
            // A null config leaves the list empty.
            it?.run {
                val tempList = ArrayList<MessageData>()
                // The second argument becomes the row's pushName, which the click handler later
                // sends as the request parameter key.
                tempList.add(MessageData("系统消息", "isSystem",isSystem))
                tempList.add(MessageData("需求消息", "isDemand",isDemand))
                tempList.add(MessageData("活动消息", "isActivity",isActivity))
                tempList.add(MessageData("新人推荐", "isRecommend",isRecommend))
                tempList.add(MessageData("联盟群推荐", "isLeagueRecommend",isLeagueRecommend))
                // Rows are appended to whatever the adapter already holds.
                messageAdapter.addAll(tempList)
            }
        }
        messageAdapter.addOnItemChildClickListener(R.id.scMessageSet) { adapter, _, position ->
            adapter.getItem(position)?.let {
                val requestJson = RequestJson().apply {
                    pushConfigData?.let {
                        // If id or userId is missing, the click stops with a toast and no request
                        // is sent.
                        if (it.id.isNullOrEmpty()) {
                            ToastUtils.showShort("数据异常")
                            return@addOnItemChildClickListener
                        } else {
                            putParams("id", it.id)
                        }
                        if (it.userId.isNullOrEmpty()) {
                            ToastUtils.showShort("数据异常")
                            return@addOnItemChildClickListener
                        } else {
                            putParams("userId", it.userId)
                        }
                    }
                    // Sends the inverted state: open 1 sends 0 and any other value sends 1. For
                    // example, a system row with open=1 posts isSystem=0.
                    putParams(it.pushName, if (it.open == 1) 0 else 1)
                }
                // The local flag is flipped only when the update reports success. The list is
                // redrawn either way, so after a failure the switch shows the unchanged state
                // again.
                unionViewModel.postPushConfigUpdate(requestJson.build()) { ok ->
                    if (ok)
                        // Here it is the clicked MessageData again, because the let on
                        // pushConfigData only shadows it inside that block.
                        if (it.open == 1)
                            it.open = 0
                        else
                            it.open = 1
                    messageAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}

/*
 * Shows one red packet's details: a header naming the sender, a claimed count and amount summary,
 * and a list of receive records. The caller sets redPacketID, chatInfo and redType before initData
 * reads them. initView must run first, because initData uses the lateinit binding, view model and
 * adapter it creates. The details arrive through the getRedDetails callback, which updates the
 * summary views and fills the adapter.
 */
package cn.lorvira.app.ui.redpacket

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lorvira.app.ui.redpacket.viewmodel.RedPacketModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.util.onClick
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import net.priroza.app.R
import net.priroza.app.databinding.FragmentGetRedPacketBinding

class FragmentGetRedPacket : NewBaseFragment() {
    private lateinit var mViewDataBinding: FragmentGetRedPacketBinding
    private lateinit var redPacketModel: RedPacketModel
    /**
     * Passed to getRedDetails as is, so an unset ID requests details for an empty string.
     */
    var redPacketID = ""
    /**
     * When null, the sender name and avatar are left as the layout defines them.
     */
    var chatInfo: ChatInfo? = null
    var redType: Int = 2 //2普通红包，其他为拼手气
    private lateinit var getAdapter: RedPacketGetAdapter
    override fun getLayoutResId() = R.layout.fragment_get_red_packet
    override fun initView(mDataBinding: ViewDataBinding?) {
        // The cast throws if the binding is not the one generated for this layout.
        mViewDataBinding = mDataBinding as FragmentGetRedPacketBinding
        redPacketModel =
            ViewModelTools.getViewModel(this, RedPacketModel::class.java)
        getAdapter = RedPacketGetAdapter()
        mViewDataBinding.rvGetPacket.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            // Puts a transparent 10dp gap between receive records.
            addItemDecoration(SpacesItemDecoration(this.context,LinearLayoutManager.VERTICAL,0,0).apply {
                setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(10f))
            })
            adapter = getAdapter
        }
    }

    override fun initData() {
        mViewDataBinding.titleTopBar.aivBack.onClick {
            activity?.finish()
        }
        mViewDataBinding.titleTopBar.atvTopTitle.text = "红包"
        // Sets the starting visibility from redType alone; the details callback can override it
        // for both views.
        if (redType == 2) {
            mViewDataBinding.clGetRedTotal.visibility = View.GONE
            mViewDataBinding.atvGetRedTip.visibility = View.GONE
        } else {
            mViewDataBinding.clGetRedTotal.visibility = View.VISIBLE
            mViewDataBinding.atvGetRedTip.visibility = View.VISIBLE
        }
        chatInfo?.let {
            mViewDataBinding.atvGetFromName.text =
                "来自" + it.chatName + "的" + (if (redType == 2) "普通" else "拼手气") + "红包"
            ImageLoaderTool.display(
                it.faceUrl?:"",
                mViewDataBinding.civGetFromHeadIcon,
                R.drawable.head_icon,
                R.drawable.head_icon
            )
        }

        // If the result is null, every view keeps the state set above.
        redPacketModel.getRedDetails(redPacketID) {
            if (it != null) {
                // A missing or empty personal amount hides the total and the tip, whatever the
                // packet type.
                if (it.userReceiveAmount == null || it.userReceiveAmount.isEmpty()) {
                    mViewDataBinding.clGetRedTotal.visibility = View.GONE
                    mViewDataBinding.atvGetTotalNum.visibility = View.GONE
                    mViewDataBinding.atvGetRedTip.visibility = View.GONE
                } else {
                    mViewDataBinding.clGetRedTotal.visibility = View.VISIBLE
                    mViewDataBinding.atvGetTotalNum.visibility = View.VISIBLE
                    mViewDataBinding.atvGetTotalNum.text = it.userReceiveAmount

                    // The tip is shown only when walletStatus is 1.
                    if (it.walletStatus == 1) {
                        mViewDataBinding.atvGetRedTip.visibility = View.VISIBLE
                    } else {
                        mViewDataBinding.atvGetRedTip.visibility = View.GONE
                    }
                }
                // Example: 3 of 3 claimed gives 1; 2 of 3 with status -1 gives -1; 2 of 3 with
                // status 0 gives 0. Only -1 changes the text below.
                val redStatus = if (it.receivedCount == it.count) {
                    1
                } else if (it.receivedCount != it.count && it.status == -1) {
                    -1
                } else {
                    0
                }

                val tmpStr = if (redStatus == -1) {
                    "，已过期未领取部分已退回。"
                } else {
                    "。"
                }
                // Example: receivedCount 2, count 3, receivedAmount 5, totalAmount 10, not expired
                // gives "已领取2/3个，5/10元。".
                mViewDataBinding.atvGetRedLeftNum.text =
                    "已领取" + it.receivedCount + "/" + it.count + "个，" + it.receivedAmount + "/" + it.totalAmount + "元" + tmpStr

                // A null or empty record list adds nothing to the adapter.
                it.recordVoList?.let { myList ->
                    if (myList.isNotEmpty()) {
                        getAdapter.addAll(myList)
                    }
                }
            }
        }
    }
}

package cn.lorvira.app.ui.redpacket

import androidx.databinding.ViewDataBinding

import cn.lorvira.app.ui.redpacket.viewmodel.RedPacketModel
import cn.lorvira.base.NewBaseFragment

import com.lorrelia.earning.utils.ViewModelTools

import net.priroza.app.R
import net.priroza.app.databinding.FragmentRedGifShowBinding

/**
 * Plays the opening animation while the grab of redPacketID is sent, then reports the grab result
 * to redReceiver. The caller sets both before initData runs.
 */
class FragmentRedGifShow : NewBaseFragment() {
    private lateinit var mViewDataBinding: FragmentRedGifShowBinding

    var redPacketID = ""
    var redReceiver: ((Boolean) -> Unit)? = null

    override fun getLayoutResId() = R.layout.fragment_red_gif_show

    override fun initView(dataBinding: ViewDataBinding?) {
        mViewDataBinding = dataBinding as FragmentRedGifShowBinding
    }

    override fun initData() {
        mViewDataBinding.gifRedShow.setImageResource(R.drawable.red_packet_open)
        ViewModelTools.getViewModel(this, RedPacketModel::class.java).getRedReceiver(redPacketID) {
            redReceiver?.invoke(it)
        }
    }
}

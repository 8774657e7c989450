/*
 * Styles a row of tab text views so that only the one at selectedIndex looks chosen, stores that
 * index in the IntRef, and fills in the sheet's description, sample image and create-button text
 * for it. Each call walks every view, so the tab chosen before is reset.
 */
package cn.lorvira.app.ui.personal

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref
import me.jessyan.autosize.utils.AutoSizeUtils
import net.priroza.app.R
import net.priroza.app.databinding.SheetSelectCreateChannelItemBinding

private class CreateChannelItemTabUpdater(
    private val textViews: MutableList<AppCompatTextView>,
    private val selectedIndex: Int,
    private val currentIndex: Ref.IntRef,
    private val activity: FragmentActivity,
    private val binding: SheetSelectCreateChannelItemBinding
) : () -> Unit {
    override fun invoke() {
        // If selectedIndex matches no position, every tab is drawn unselected and currentIndex
        // keeps its earlier value.
        textViews.forEachIndexed { index, textView ->
            if (index == selectedIndex) {
                // The index is written only here, so a confirm action that reads the same IntRef
                // later reports the last tab selected.
                currentIndex.element = index
                textView.setTextColor(
                    ContextCompat.getColor(activity, cn.lorvira.i18n.R.color.color262A3B)
                )
                textView.textSize = 14f
                val params = textView.layoutParams
                params.height = AutoSizeUtils.dp2px(activity, 46f)
                // Assigning the params back makes the view lay out again at 46dp. Unselected tabs
                // use 42dp, so the chosen tab is 4dp taller.
                textView.layoutParams = params
                // Only indexes 0 to 2 change the content. A selected index of 3 or more is styled
                // as chosen but leaves the description, image and button text as they were.
                when (index) {
                    0 -> {
                        binding.tvContent.text = "可以用于成员之间发送照片图片、文件等素材内容"
                        binding.ivContent.setImageResource(R.drawable.iv_create_channel_shili0)
                        textView.setBackgroundResource(R.drawable.iv_create_channel_item_tab0_selected)
                        binding.tvCreate.text = "创建帖子频道"
                    }

                    1 -> {
                        binding.tvContent.text = "可以成员组织发起、参与活动使用，支持活动分享、活动报名记录、活动照片上传等功能"
                        binding.ivContent.setImageResource(R.drawable.iv_create_channel_shili1)
                        textView.setBackgroundResource(R.drawable.iv_create_channel_item_tab1_selected)
                        binding.tvCreate.text = "创建活动频道"
                    }

                    2 -> {
                        binding.tvContent.text = "可以用于成员之间发帖交流使用。支持添加文字排版、图片上传等功能"
                        binding.ivContent.setImageResource(R.drawable.iv_create_channel_shili2)
                        textView.setBackgroundResource(R.drawable.iv_create_channel_item_tab2_selected)
                        binding.tvCreate.text = "创建图文频道"
                    }
                }
            } else {
                textView.setTextColor(
                    ContextCompat.getColor(activity, cn.lorvira.i18n.R.color.color6D7278)
                )
                textView.textSize = 13f
                // Resource id 0 clears the background this tab got when it was last selected.
                textView.setBackgroundResource(0)
                val params = textView.layoutParams
                params.height = AutoSizeUtils.dp2px(activity, 42f)
                textView.layoutParams = params

            }
        }
    }
}

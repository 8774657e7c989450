/*
 * Binds member activity rows into the my_activity_item layout for a list. onBindViewHolder picks
 * one of two looks from the row's status. Status 0 gets the begin background, a white "待开始" label,
 * a participant count and an avatar strip. Every other status gets the end background, a dimmed
 * "已完成" label and a hidden avatar area. fillHeadIcons is called only from the status-0 branch and
 * fills the avatar slots inside clMyActivityHeads. Because holders are recycled, each branch sets
 * every view it shows, so no state leaks from a row bound earlier.
 */
package cn.lorvira.app.ui.personal

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cn.lorvira.app.api.model.personal.MemberActivityRow
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.widgets.roundedimageview.RoundedImageView
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class MyActivityAdapter: BaseQuickAdapter<MemberActivityRow, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: MemberActivityRow?
    ) {
        // A null item leaves the holder untouched, so it keeps whatever the last bound row showed.
        if (item == null)return
        holder.getView<AppCompatTextView>(R.id.atvMyActivityName).text = item.name
        holder.getView<AppCompatTextView>(R.id.atvMyActivityDate).text = item.startTime
        holder.getView<AppCompatTextView>(R.id.atvMyActivityLoc).text = item.endPlace
        // Only status 0 counts as not started; any other value, such as 1 or 2, falls through to
        // the finished look.
        if (item.status == 0) {//待开始
            holder.getView<ViewGroup>(R.id.clActivityBg).setBackgroundResource(R.drawable.my_activity_begin_bg)
            val atvMyActivityStatus = holder.getView<AppCompatTextView>(R.id.atvMyActivityStatus)
            atvMyActivityStatus.text = "待开始"
            // The color is resolved through the application context from Utils.getApp(), not
            // through the holder's context.
            atvMyActivityStatus.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorWhite))

            // The count comes from totalUserNum and does not depend on how many avatars are shown;
            // 12 participants with 3 avatars still reads as 12.
            holder.getView<AppCompatTextView>(R.id.atvMyActivityPersons).text = "已有${item.totalUserNum}人参加"
            // This must be made visible here because the finished branch sets it to GONE and the
            // holder may be reused.
            holder.getView<ViewGroup>(R.id.llHaveHeadsIcon).visibility = View.VISIBLE

            val clMyActivityHeads = holder.getView<ConstraintLayout>(R.id.clMyActivityHeads)
            fillHeadIcons(clMyActivityHeads, item.avatars)
        } else {//结束
            holder.getView<ViewGroup>(R.id.clActivityBg).setBackgroundResource(R.drawable.my_activity_end_bg)
            val atvMyActivityStatus = holder.getView<AppCompatTextView>(R.id.atvMyActivityStatus)
            atvMyActivityStatus.text = "已完成"
            atvMyActivityStatus.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.color80FFFFFF))
            // The avatar slots are not refilled in this branch; only the llHaveHeadsIcon group is
            // hidden.
            holder.getView<ViewGroup>(R.id.llHaveHeadsIcon).visibility = View.GONE
        }

    }

    /**
     * Fills up to four fixed avatar slots from avatarsList. A null or empty list hides the whole
     * group. All slots are hidden first, and only the filled ones are made visible.
     */
    private fun fillHeadIcons(clHeads: ConstraintLayout, avatarsList: List<String>?) {
        if (avatarsList == null || avatarsList.isEmpty())clHeads.visibility = View.GONE
        else{
            clHeads.visibility = View.VISIBLE
            // All five slot ids, including FourMore, are reset because a recycled holder may still
            // show slots from a row with more avatars. For example, a row of 4 followed by a row
            // of 2 would otherwise keep Three, Four and FourMore visible.
            listOf(R.id.rivMyActivityOne, R.id.rivMyActivityTwo, R.id.rivMyActivityThree, R.id.rivMyActivityFour, R.id.rivMyActivityFourMore)
                .forEach { clHeads.findViewById<View>(it).visibility = View.GONE }
            // The list size decides how many slots are filled: 1 fills One, 2 fills One and Two, 3
            // fills up to Three, and any size of 4 or more goes to else. Size 0 never reaches here
            // because the empty case is handled above.
            when (avatarsList.size) {
                1 -> {
                    val rivOne = clHeads.findViewById<RoundedImageView>(R.id.rivMyActivityOne)
                    rivOne.visibility = View.VISIBLE
                    ImageLoaderTool.display(avatarsList[0], rivOne)
                }
                2 -> {
                    val rivOne = clHeads.findViewById<RoundedImageView>(R.id.rivMyActivityOne)
                    rivOne.visibility = View.VISIBLE
                    ImageLoaderTool.display(avatarsList[0], rivOne)
                    val rivTwo = clHeads.findViewById<RoundedImageView>(R.id.rivMyActivityTwo)
                    rivTwo.visibility = View.VISIBLE
                    ImageLoaderTool.display(avatarsList[1], rivTwo)
                }
                3 -> {
                    val rivOne = clHeads.findViewById<RoundedImageView>(R.id.rivMyActivityOne)
                    rivOne.visibility = View.VISIBLE
                    ImageLoaderTool.display(avatarsList[0], rivOne)
                    val rivTwo = clHeads.findViewById<RoundedImageView>(R.id.rivMyActivityTwo)
                    rivTwo.visibility = View.VISIBLE
                    ImageLoaderTool.display(avatarsList[1], rivTwo)
                    val rivThree = clHeads.findViewById<RoundedImageView>(R.id.rivMyActivityThree)
                    rivThree.visibility = View.VISIBLE
                    ImageLoaderTool.display(avatarsList[2], rivThree)
                }
                else -> {
                    // With four or more avatars, for example 9, only the first four URLs are read
                    // and the extra FourMore slot is also shown; indices 4 and beyond are never
                    // used.
                    val rivOne = clHeads.findViewById<RoundedImageView>(R.id.rivMyActivityOne)
                    rivOne.visibility = View.VISIBLE
                    ImageLoaderTool.display(avatarsList[0], rivOne)
                    val rivTwo = clHeads.findViewById<RoundedImageView>(R.id.rivMyActivityTwo)
                    rivTwo.visibility = View.VISIBLE
                    ImageLoaderTool.display(avatarsList[1], rivTwo)
                    val rivThree = clHeads.findViewById<RoundedImageView>(R.id.rivMyActivityThree)
                    rivThree.visibility = View.VISIBLE
                    ImageLoaderTool.display(avatarsList[2], rivThree)
                    val rivFour = clHeads.findViewById<RoundedImageView>(R.id.rivMyActivityFour)
                    rivFour.visibility = View.VISIBLE
                    ImageLoaderTool.display(avatarsList[3], rivFour)
                    val rivFourMore = clHeads.findViewById<RoundedImageView>(R.id.rivMyActivityFourMore)
                    rivFourMore.visibility = View.VISIBLE
                    ImageLoaderTool.display(avatarsList[3], rivFourMore)
                }
            }
        }
    }

    /**
     * viewType is ignored and every row inflates my_activity_item, which must contain every id
     * looked up in onBindViewHolder and fillHeadIcons.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.my_activity_item, parent)
    }
}

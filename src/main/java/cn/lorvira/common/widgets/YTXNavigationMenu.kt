/*
 * Shows one bottom-navigation entry, a title over an icon, styled from footer settings and
 * changing its look when selected. createMenu stores the style and content, sets the title and
 * tries to build a two-state icon from image files whose paths are stored in MMKV under the MD5 of
 * each image URL. setSelected then recolours the title. It either flips the state of that
 * two-state icon or, when none was built, loads the matching URL through ImageLoaderTool and
 * passes the content to AppTools.downloadNavImageResource. createMenu must run before setSelected,
 * since setSelected reads both lateinit fields.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.StateListDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.common.R
import cn.lorvira.common.api.model.AllListFooterData
import cn.lorvira.common.databinding.YtxNavigationMenuViewBinding
import cn.lorvira.common.tools.AppTools
import cn.lorvira.common.tools.YTXStyleParseTools
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import java.io.File

class YTXNavigationMenu : FrameLayout {
    private val mDataBinding =
        DataBindingUtil.inflate<YtxNavigationMenuViewBinding>(
            LayoutInflater.from(context),
            R.layout.ytx_navigation_menu_view,
            this,
            true
        )
    /**
     * Set only by createMenu; setSelected reads the URL pair from it, and reading it before
     * createMenu throws.
     */
    private lateinit var mContent: AllListFooterData.FooterSetting.Content
    private lateinit var mStyle: AllListFooterData.FooterSetting

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Returns this so creation and adding to a parent can be chained.
     */
    fun createMenu(
        style: AllListFooterData.FooterSetting,
        content: AllListFooterData.FooterSetting.Content,
        isProtrude: Boolean
    ): YTXNavigationMenu {
        mContent = content
        mStyle = style

        mDataBinding.tvName.text = content.title
        mDataBinding.tvName.textSize = YTXStyleParseTools.convertSize2Px(style.footerTextSize).toFloat()
        // The cached icon is tried only when both URLs are present, since the state drawable needs
        // one image per state.
        if (!TextUtils.isEmpty(content.url) && !TextUtils.isEmpty(content.urlAfter)) {
            setIconFromLocalCache(content.url!!, content.urlAfter!!)
        }
        return this
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (isSelected) {
            // 选中状态
            mDataBinding.tvName.setTextColor(YTXStyleParseTools.parseColor(mStyle.footerActiveColor))
            // No state drawable means the local cache gave nothing, so the URL for this state is
            // loaded directly.
            if (mDataBinding.ivIcon.drawable !is StateListDrawable) {
                ImageLoaderTool.display(mContent.urlAfter, mDataBinding.ivIcon)
                AppTools.downloadNavImageResource(mContent)
            } else {
                // Passing the selection to the ImageView makes the StateListDrawable show either
                // the state_selected bitmap or the default one.
                mDataBinding.ivIcon.isSelected = selected
            }
        } else {
            // 取消状态
            mDataBinding.tvName.setTextColor(YTXStyleParseTools.parseColor(mStyle.footerTextColor))
            if (mDataBinding.ivIcon.drawable !is StateListDrawable) {
                ImageLoaderTool.display(mContent.url, mDataBinding.ivIcon)
                AppTools.downloadNavImageResource(mContent)
            } else {
                mDataBinding.ivIcon.isSelected = selected
            }
        }
    }

    private fun setIconFromLocalCache(normalUrl: String, selectedUrl: String) {
        val keyNormal = EncryptUtils.encryptMD5ToString(normalUrl)
        val keySelected = EncryptUtils.encryptMD5ToString(selectedUrl)
        // The lookup key is the MD5 hex string of the URL, and the stored value is read as a file
        // path.
        val file1 = File(MMKVTools.getString(keyNormal) ?: "")
        val file2 = File(MMKVTools.getString(keySelected) ?: "")
        // The icon is replaced only when both images are on disk. Otherwise it keeps what the
        // layout gave it, and setSelected falls back to loading by URL.
        if (file1.exists() && file2.exists()) {
            // 本地已经下载了图片资源
            LogUtils.e("setIconFromLocalCache success")
            val drawable = StateListDrawable()
            // The selected state is added first because StateListDrawable uses the first matching
            // entry and the empty state set matches every state; added the other way round, the
            // selected image would never show.
            drawable.addState(intArrayOf(android.R.attr.state_selected), BitmapDrawable(Utils.getApp().resources, file2.absolutePath))
            drawable.addState(intArrayOf(), BitmapDrawable(Utils.getApp().resources, file1.absolutePath))
            mDataBinding.ivIcon.setImageDrawable(drawable)
        }
    }
}

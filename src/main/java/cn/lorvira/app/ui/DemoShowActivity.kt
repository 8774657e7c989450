/*
 * Demo screen whose one button shares an image from a fixed web URL to QQ through AppShareTools,
 * using the IMAGEURL style and the literal title "标题" and content "内容". getLayoutResId supplies
 * the layout, intView stores the binding and initData attaches the click handler. initData reads
 * mDataBinding, so intView must have run before it or the lateinit access throws.
 */
package cn.lorvira.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import cn.lorvira.base.arouter.RouterPath
import androidx.databinding.ViewDataBinding
import cn.lorvira.base.BaseActivity
import cn.lorvira.common.tools.AppShareTools
import cn.lorvira.common.tools.share.ShareBean
import cn.lorvira.common.tools.share.StyleUtil
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import net.priroza.app.R
import net.priroza.app.databinding.ActivityDemoShowBinding

@Route(path = RouterPath.ACTIVITY_DEMO_SHOW)
class DemoShowActivity : BaseActivity() {

    lateinit var mDataBinding: ActivityDemoShowBinding

    override fun getLayoutResId(): Int {
        return R.layout.activity_demo_show
    }

    override fun intView(viewDataBinding: ViewDataBinding?) {
        // Throws ClassCastException if the supplied binding is not an ActivityDemoShowBinding,
        // including when it is null.
        mDataBinding = viewDataBinding as ActivityDemoShowBinding
    }

    override fun initData() {
        mDataBinding.atvShare.setOnClickListener {
            AppShareTools.shareToApp(
                this, ShareBean.Builder().setPlatform(SHARE_MEDIA.QQ)
                    .setUMImage(
                        UMImage(
                            this,
                            "https://upload-images.jianshu.io/upload_images/6098829-8bcaa50f5fcbe7e3.png?imageMogr2/auto-orient/strip|imageView2/2/w/1173/format/webp"
                        )
                    )
                    .setTitle("标题")
                    .setContent("内容")
                    .setShareStyle(StyleUtil.IMAGEURL)
                    .build(), null
            )
        }
    }
}

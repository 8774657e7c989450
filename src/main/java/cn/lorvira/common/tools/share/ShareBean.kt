/*
 * Carries the parameters of one share request for the Umeng share library: the platform, the
 * style, the title, the text and an optional media object. Values are gathered on the mutable
 * Builder. Each of its setters returns the same Builder so that calls can be chained. build() then
 * copies the values into a new ShareBean through the private constructor. Reassigning a Builder
 * field after build() leaves a bean that is already built unchanged. Fields that are never set
 * default to WeChat, the text style, empty strings and a null media object.
 */
package cn.lorvira.common.tools.share

import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.BaseMediaObject

class ShareBean private constructor(builder: Builder) {
    // 平台
    var platform: SHARE_MEDIA
    // 分享的样式
    var shareStyle: String
    // 链接的标题
    var title: String
    // 展示的文字内容
    var content: String
    // 链接的内容
    var mediaObject: BaseMediaObject? = null

    /**
     * Copies each Builder value once. The bean's properties stay var, so holders can still change
     * them after construction.
     */
    init {
        platform = builder.platform
        shareStyle = builder.shareStyle
        title = builder.title
        content = builder.content
        mediaObject = builder.mediaObject
    }

    class Builder {
        // 平台
        var platform: SHARE_MEDIA
            /**
             * Private setters force callers to change values through the chainable set methods
             * below.
             */
            private set
        // 分享的样式
        var shareStyle: String
            private set
        // 链接的标题
        var title: String
            private set
        // 展示的文字内容
        var content: String
            private set
        // 链接的参数
        var mediaObject: BaseMediaObject? = null
            private set

        init {

            platform = SHARE_MEDIA.WEIXIN
            shareStyle = StyleUtil.TEXT
            title = ""
            content = ""
        }

        /**
         * 设置当前分享的平台
         *
         * @param platform 分享的平台
         * @return Builder 分享接口的参数
         */
        fun setPlatform(platform: SHARE_MEDIA): Builder {
            this.platform = platform
            return this
        }

        /**
         * 设置分享的样式
         *
         * @param shareStyle 分享的样式
         * @return Builder 分享接口的参数
         */
        fun setShareStyle(shareStyle: String): Builder {
            this.shareStyle = shareStyle
            return this
        }

        /**
         * 设置要展示的标题
         *
         * @param title 展示的标题
         * @return Builder 分享接口的参数
         */
        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        /**
         * 设置要展示的文字内容
         *
         * @param content 展示的文字内容
         * @return Builder 分享接口的参数
         */
        fun setContent(content: String): Builder {
            this.content = content
            return this
        }

        /**
         * 设置链接的数据
         *
         * @return Builder 分享接口的参数
         */
        fun setUMImage(mediaObject: BaseMediaObject): Builder {
            // Stores any BaseMediaObject type as it is. build() later copies it into the bean.
            this.mediaObject = mediaObject
            return this
        }

        /**
         * 构建分享参数
         */
        fun build(): ShareBean {
            // Each call creates a separate ShareBean, so one Builder can produce several beans
            // from the values set so far.
            return ShareBean(this)
        }

    }
}

/*
 * Gson model of the video module, which only reads its "content" object. The content carries the
 * view size, a cover image, a nested video object holding the url, and autoplay and loop flags.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * 视频模块 ("video")
 */
public class CustomViewVideoData {

    @SerializedName("content")
    private Content content;

    public Content getContent() {
        return content;
    }

    public static class Content {
        @SerializedName("view_width")
        private int viewWidth;
        @SerializedName("view_height")
        private int viewHeight;
        @SerializedName("cover")
        private String cover;
        @SerializedName("video")
        private Video video;
        @SerializedName("autoplay")
        private boolean autoplay;
        @SerializedName("loop")
        private boolean loop;

        public int getViewWidth() {
            return viewWidth;
        }

        public int getViewHeight() {
            return viewHeight;
        }

        public String getCover() {
            return cover;
        }

        public Video getVideo() {
            return video;
        }

        public boolean getAutoplay() {
            return autoplay;
        }

        public boolean getLoop() {
            return loop;
        }

        public static class Video {
            @SerializedName("url")
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}

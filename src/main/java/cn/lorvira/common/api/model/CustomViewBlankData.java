/*
 * Gson model of the blank module, which separates other modules. Its facade holds the block
 * height, background colour, and the line's height, width and colour. Its content only says
 * whether a line is drawn.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * 分割线模块 ("blank")
 */
public class CustomViewBlankData {

    @SerializedName("facade")
    private Facade facade;
    @SerializedName("content")
    private Content content;

    public Facade getFacade() {
        return facade;
    }

    public Content getContent() {
        return content;
    }

    public static class Facade {
        @SerializedName("height")
        private int height;
        @SerializedName("background_color")
        private String backgroundColor;
        @SerializedName("line_height")
        private int lineHeight;
        @SerializedName("line_width")
        private int lineWidth;
        @SerializedName("line_color")
        private String lineColor;

        public int getHeight() {
            return height;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public int getLineHeight() {
            return lineHeight;
        }

        public int getLineWidth() {
            return lineWidth;
        }

        public String getLineColor() {
            return lineColor;
        }
    }

    public static class Content {
        @SerializedName("has_line")
        private boolean hasLine;

        public boolean isHasLine() {
            return hasLine;
        }
    }
}

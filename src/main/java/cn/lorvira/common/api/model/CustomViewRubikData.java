/*
 * Gson model of the rubik ad module, which only reads its "content" object. The content gives a
 * style number, a density, and a list of cells. Each cell has an image url, a link object and
 * start and end indices for its columns and rows.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 魔方广告模块 ("rubik")
 */
public class CustomViewRubikData {

    @SerializedName("content")
    private Content content;

    public Content getContent() {
        return content;
    }

    public static class Content {
        @SerializedName("style")
        private int style;
        /**
         * 自定义布局时一行的格数
         */
        @SerializedName("density")
        private int density;
        @SerializedName("data")
        private List<Data> data;

        public int getStyle() {
            return style;
        }

        public int getDensity() {
            return density;
        }

        public List<Data> getData() {
            return data;
        }

        /**
         * Rows and columns count from 1; the end indices are inclusive.
         */
        public static class Data {
            @SerializedName("url")
            private String url;
            @SerializedName("link")
            private Link link;
            @SerializedName("column_start")
            private int columnStart;
            @SerializedName("column_end")
            private int columnEnd;
            @SerializedName("row_start")
            private int rowStart;
            @SerializedName("row_end")
            private int rowEnd;

            public String getUrl() {
                return url;
            }

            public Link getLink() {
                return link;
            }

            public int getColumnStart() {
                return columnStart;
            }

            public int getColumnEnd() {
                return columnEnd;
            }

            public int getRowStart() {
                return rowStart;
            }

            public int getRowEnd() {
                return rowEnd;
            }

            public static class Link {
                @SerializedName("link")
                private String link;

                public String getLink() {
                    return link;
                }
            }
        }
    }
}

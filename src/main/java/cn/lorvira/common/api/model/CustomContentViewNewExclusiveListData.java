/*
 * Holds one page of the new-member exclusive list as Gson reads it. The page has a total count and
 * rows, and each row wraps a newExclusive object with a name, type name and image. Gson also fills
 * the fields inherited from BaseResult.
 */
package cn.lorvira.common.api.model;

import cn.lorvira.base.http.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one page of the new-member exclusive product list.
 */
public class CustomContentViewNewExclusiveListData extends BaseResult {

    @SerializedName("total")
    private int total;
    @SerializedName("rows")
    private List<Row> rows;

    public int getTotal() {
        return total;
    }

    public List<Row> getRows() {
        return rows;
    }

    public static class Row {
        /**
         * Each row nests its item one level down, so callers go through getNewExclusive(), which
         * can be null.
         */
        @SerializedName("newExclusive")
        private NewExclusive newExclusive;

        public NewExclusive getNewExclusive() {
            return newExclusive;
        }

        public static class NewExclusive {
            @SerializedName("name")
            private String name;
            @SerializedName("typeName")
            private String typeName;
            @SerializedName("image")
            private String image;

            public String getName() {
                return name;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getImage() {
                return image;
            }
        }
    }
}

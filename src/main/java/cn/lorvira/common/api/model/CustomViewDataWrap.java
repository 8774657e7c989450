package cn.lorvira.common.api.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A page module as the server sends it. name picks the module type (CustomViewTypeEnum); facade and
 * content are kept as raw JSON, so a Gson round trip turns the wrap into that type's data class
 * without losing anything.
 */
public class CustomViewDataWrap implements Serializable {

    @SerializedName("name")
    private String name;
    @SerializedName("icon")
    private String icon;
    @SerializedName("title")
    private String title;
    @SerializedName("facade")
    private JsonObject facade;
    @SerializedName("content")
    private JsonObject content;

    public String getName() {
        return name;
    }
}

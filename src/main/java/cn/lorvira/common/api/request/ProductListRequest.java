/*
 * Holds the parameters of a paged product list request: a type, a JSON search string, and a page
 * number and page size that default to 1 and 20. Both constructors pass the search string through
 * convertSearchData, which turns a "data" array of objects into an array of their "id" strings.
 * setSearchData stores its argument without that conversion.
 */
package cn.lorvira.common.api.request;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductListRequest {
    private String type;
    private String searchData;
    private int pageNum = 1;
    private int pageSize = 20;

    public ProductListRequest(String type, String searchData) {
        this.type = type;
        this.searchData = convertSearchData(searchData);
    }

    public ProductListRequest(String type, String searchData, int pageNum, int pageSize) {
        this.type = type;
        this.searchData = convertSearchData(searchData);
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    /**
     * Example: {"data":[{"id":"7"},{"name":"x"},"9"]} becomes {"data":["7","9"]}. The input comes
     * back unchanged in these cases: it is null or empty, it fails to parse, it has no "data" key,
     * or its "data" is not a non-empty array. A parse failure is printed and not thrown.
     */
    private String convertSearchData(String searchData) {
        if (!TextUtils.isEmpty(searchData)) {
            try {
                JSONObject jsonObject = new JSONObject(searchData);
                if (jsonObject.has("data")) {
                    JSONArray dataJsonArray = jsonObject.optJSONArray("data");
                    if (dataJsonArray == null || dataJsonArray.length() == 0) {
                        return searchData;
                    }

                    List<String> ids = new ArrayList<>(dataJsonArray.length());
                    for (int i = 0; i < dataJsonArray.length(); i++) {
                        JSONObject dataJsonObj = dataJsonArray.optJSONObject(i);
                        // A plain value, such as an id already converted, is kept as it is.
                        // Objects without an "id" key are dropped, so the list can be shorter
                        // than the array.
                        if (dataJsonObj == null) {
                            ids.add(dataJsonArray.optString(i));
                        } else if (dataJsonObj.has("id")) {
                            ids.add(dataJsonObj.optString("id"));
                        }
                    }
                    // put replaces the original array under the same key, and the other keys of
                    // the object are kept.
                    jsonObject.put("data", new JSONArray(ids));

                    return jsonObject.toString();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return searchData;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSearchData() {
        return searchData;
    }

    /**
     * The value is stored as given, without the id conversion that the constructors apply.
     */
    public void setSearchData(String searchData) {
        this.searchData = searchData;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}

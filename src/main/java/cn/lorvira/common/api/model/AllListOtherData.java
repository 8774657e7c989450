/*
 * Holds page-level style values parsed by Gson from a flat JSON object. Its keys are camelCase
 * except the single snake_case order_tab. Each key is bound to one field by its @SerializedName
 * string and read back by a getter, and nothing derives one value from another. Most values are
 * strings kept as sent; fontWeight is an int, order_tab a list of integers, and listShadowColor is
 * left untyped.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Keys absent from the JSON leave their fields at Java defaults: null for every String, List and
 * Object field, and 0 for fontWeight.
 */
public class AllListOtherData {

	/**
	 * Gson reads this JSON array into a list of Integer. A missing key gives null rather than an
	 * empty list, an element such as 2.5 fails parsing, and the getter hands back this same list,
	 * so a caller's edits show up here.
	 */
	@SerializedName("order_tab")
	private List<Integer> orderTab;

	@SerializedName("pageBackground")
	private String pageBackground;

	@SerializedName("color")
	private String color;

	@SerializedName("specialColor")
	private String specialColor;

	@SerializedName("subColor")
	private String subColor;
    /**
     * 金额的颜色
     */
	@SerializedName("priceColor")
	private String priceColor;

	@SerializedName("borderColor")
	private String borderColor;

	@SerializedName("pageStyle")
	private String pageStyle;

	/**
	 * Needs a whole JSON number; when fontWeight is not sent it reads as 0.
	 */
	@SerializedName("fontWeight")
	private int fontWeight;

	@SerializedName("orderTopBg")
	private String orderTopBg;

	@SerializedName("listPageBackground")
	private String listPageBackground;

	@SerializedName("listMainColor")
	private String listMainColor;

	@SerializedName("listSubColor")
	private String listSubColor;

	/**
	 * Declared as Object, so Gson keeps the JSON type it meets: a string becomes a String, a
	 * number a Double (3 reads as 3.0), an object a Map and an array a List. Callers must check
	 * the type before casting.
	 */
	@SerializedName("listShadowColor")
	private Object listShadowColor;

	@SerializedName("tabBg")
	private String tabBg;

	@SerializedName("tabCurrTextColor")
	private String tabCurrTextColor;

	@SerializedName("tabTextColor")
	private String tabTextColor;

	@SerializedName("orderTopColor")
	private String orderTopColor;

	/**
	 * The search and order button values are independent strings; none is computed from the tab or
	 * list colors above.
	 */
	@SerializedName("searchBgColor")
	private String searchBgColor;

	@SerializedName("searchColor")
	private String searchColor;

	@SerializedName("searchIconColor")
	private String searchIconColor;

	@SerializedName("orderBtnBg")
	private String orderBtnBg;

	@SerializedName("orderBtnColor")
	private String orderBtnColor;

	public List<Integer> getOrderTab() {
		return orderTab;
	}

	public void setOrderTab(List<Integer> orderTab) {
		this.orderTab = orderTab;
	}

	public String getPageBackground() {
		return pageBackground;
	}

	public void setPageBackground(String pageBackground) {
		this.pageBackground = pageBackground;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getSpecialColor() {
		return specialColor;
	}

	public void setSpecialColor(String specialColor) {
		this.specialColor = specialColor;
	}

	public String getSubColor() {
		return subColor;
	}

	public void setSubColor(String subColor) {
		this.subColor = subColor;
	}

	public String getPriceColor() {
		return priceColor;
	}

	public void setPriceColor(String priceColor) {
		this.priceColor = priceColor;
	}

	public String getBorderColor() {
		return borderColor;
	}

	public void setBorderColor(String borderColor) {
		this.borderColor = borderColor;
	}

	public String getPageStyle() {
		return pageStyle;
	}

	public void setPageStyle(String pageStyle) {
		this.pageStyle = pageStyle;
	}

	public int getFontWeight() {
		return fontWeight;
	}

	public void setFontWeight(int fontWeight) {
		this.fontWeight = fontWeight;
	}

	public String getOrderTopBg() {
		return orderTopBg;
	}

	public void setOrderTopBg(String orderTopBg) {
		this.orderTopBg = orderTopBg;
	}

	public String getListPageBackground() {
		return listPageBackground;
	}

	public void setListPageBackground(String listPageBackground) {
		this.listPageBackground = listPageBackground;
	}

	public String getListMainColor() {
		return listMainColor;
	}

	public void setListMainColor(String listMainColor) {
		this.listMainColor = listMainColor;
	}

	public String getListSubColor() {
		return listSubColor;
	}

	public void setListSubColor(String listSubColor) {
		this.listSubColor = listSubColor;
	}

	/**
	 * Returns the raw parsed value, whose runtime type depends on the JSON as described at the
	 * field.
	 */
	public Object getListShadowColor() {
		return listShadowColor;
	}

	public void setListShadowColor(Object listShadowColor) {
		this.listShadowColor = listShadowColor;
	}

	public String getTabBg() {
		return tabBg;
	}

	public void setTabBg(String tabBg) {
		this.tabBg = tabBg;
	}

	public String getTabCurrTextColor() {
		return tabCurrTextColor;
	}

	public void setTabCurrTextColor(String tabCurrTextColor) {
		this.tabCurrTextColor = tabCurrTextColor;
	}

	public String getTabTextColor() {
		return tabTextColor;
	}

	public void setTabTextColor(String tabTextColor) {
		this.tabTextColor = tabTextColor;
	}

	public String getOrderTopColor() {
		return orderTopColor;
	}

	public void setOrderTopColor(String orderTopColor) {
		this.orderTopColor = orderTopColor;
	}

	public String getSearchBgColor() {
		return searchBgColor;
	}

	public void setSearchBgColor(String searchBgColor) {
		this.searchBgColor = searchBgColor;
	}

	public String getSearchColor() {
		return searchColor;
	}

	public void setSearchColor(String searchColor) {
		this.searchColor = searchColor;
	}

	public String getSearchIconColor() {
		return searchIconColor;
	}

	public void setSearchIconColor(String searchIconColor) {
		this.searchIconColor = searchIconColor;
	}

	public String getOrderBtnBg() {
		return orderBtnBg;
	}

	public void setOrderBtnBg(String orderBtnBg) {
		this.orderBtnBg = orderBtnBg;
	}

	public String getOrderBtnColor() {
		return orderBtnColor;
	}

	public void setOrderBtnColor(String orderBtnColor) {
		this.orderBtnColor = orderBtnColor;
	}

	@Override
	public String toString() {
		// orderTab and listShadowColor print without quotes through their own toString, as
		// orderTab=[1, 2], while every String field is quoted, so a missing one shows as 'null'.
		return "AllListOtherData{" +
				"orderTab=" + orderTab +
				", pageBackground='" + pageBackground + '\'' +
				", color='" + color + '\'' +
				", specialColor='" + specialColor + '\'' +
				", subColor='" + subColor + '\'' +
				", priceColor='" + priceColor + '\'' +
				", borderColor='" + borderColor + '\'' +
				", pageStyle='" + pageStyle + '\'' +
				", fontWeight=" + fontWeight +
				", orderTopBg='" + orderTopBg + '\'' +
				", listPageBackground='" + listPageBackground + '\'' +
				", listMainColor='" + listMainColor + '\'' +
				", listSubColor='" + listSubColor + '\'' +
				", listShadowColor=" + listShadowColor +
				", tabBg='" + tabBg + '\'' +
				", tabCurrTextColor='" + tabCurrTextColor + '\'' +
				", tabTextColor='" + tabTextColor + '\'' +
				", orderTopColor='" + orderTopColor + '\'' +
				", searchBgColor='" + searchBgColor + '\'' +
				", searchColor='" + searchColor + '\'' +
				", searchIconColor='" + searchIconColor + '\'' +
				", orderBtnBg='" + orderBtnBg + '\'' +
				", orderBtnColor='" + orderBtnColor + '\'' +
				'}';
	}
}

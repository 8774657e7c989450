/*
 * Holds header settings that Gson reads from JSON. The outer object carries one headerSetting,
 * whose fields are flat scalars for the header, a logo and a search box. Values flow only from
 * JSON keys, matched by their @SerializedName strings, into fields and back out through getters.
 * No method derives or validates anything, so colors stay raw strings and sizes stay raw ints as
 * sent. A call such as getHeaderSetting().getLogo() needs headerSetting to be present in the JSON,
 * because an absent key leaves it null.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Unlike its nested HeaderSetting, this wrapper does not implement Serializable.
 */
public class AllListHeaderData {

	/**
	 * Only this key is camelCase; the keys inside HeaderSetting are snake_case. Gson ignores the
	 * Java field names because each annotation fixes the key, so renaming a field is harmless but
	 * editing an annotation string leaves that field at its default.
	 */
	@SerializedName("headerSetting")
	private HeaderSetting headerSetting;

	public HeaderSetting getHeaderSetting() {
		return headerSetting;
	}

	public void setHeaderSetting(HeaderSetting headerSetting) {
		this.headerSetting = headerSetting;
	}

	@Override
	public String toString() {
		// Calls HeaderSetting.toString, so logging the wrapper prints every header field; with no
		// headerSetting in the JSON it prints headerSetting=null.
		return "AllListHeaderData{" +
				"headerSetting=" + headerSetting +
				'}';
	}

	/**
	 * There is no declared serialVersionUID, so Java derives one from the class's shape. Adding,
	 * removing or retyping a field changes it, and copies serialized earlier no longer read back.
	 */
	public static class HeaderSetting implements Serializable {
		/**
		 * Each int key here needs a whole JSON number: a value such as 14.5 fails Gson parsing,
		 * and a missing key leaves 0.
		 */
		@SerializedName("header_text_size")
		private int headerTextSize;

		@SerializedName("header_search_border_radius")
		private int headerSearchBorderRadius;

		/**
		 * Five keys come in pairs whose names differ only by a trailing _f: search background,
		 * border, text and icon colors, and header background. Each pair is stored in two
		 * independent fields, and nothing here picks one or copies one into the other.
		 */
		@SerializedName("header_search_background_color_f")
		private String headerSearchBackgroundColorF;

		@SerializedName("header_search_text_color")
		private String headerSearchTextColor;

		@SerializedName("header_search_background_color")
		private String headerSearchBackgroundColor;

		@SerializedName("header_search_text")
		private String headerSearchText;

		@SerializedName("header_search_border_color_f")
		private String headerSearchBorderColorF;

		/**
		 * Kept as whatever string the JSON sends, with no format check; logo and logo_slide both
		 * stay null when absent.
		 */
		@SerializedName("logo")
		private String logo;

		/**
		 * Stored as a plain int with no named constants or range check, so any whole number from
		 * the JSON is kept as is.
		 */
		@SerializedName("header_search_type")
		private int headerSearchType;

		@SerializedName("logo_position")
		private int logoPosition;

		/**
		 * Booleans default to false when the key is missing, so hide_back_btn, open_header_search
		 * and header_air read as off unless the JSON sets them to true.
		 */
		@SerializedName("hide_back_btn")
		private boolean hideBackBtn;

		@SerializedName("header_search_margin_left")
		private int headerSearchMarginLeft;

		@SerializedName("header_search_text_size")
		private int headerSearchTextSize;

		@SerializedName("header_search_border_color")
		private String headerSearchBorderColor;

		@SerializedName("header_color")
		private String headerColor;

		@SerializedName("header_search_text_style")
		private int headerSearchTextStyle;

		@SerializedName("logo_slide")
		private String logoSlide;

		@SerializedName("open_header_search")
		private boolean openHeaderSearch;

		@SerializedName("header_search_width_style")
		private int headerSearchWidthStyle;

		@SerializedName("logo_left_margin")
		private int logoLeftMargin;

		@SerializedName("header_search_text_color_f")
		private String headerSearchTextColorF;

		@SerializedName("header_background")
		private String headerBackground;

		@SerializedName("header_search_icon_color_f")
		private String headerSearchIconColorF;

		@SerializedName("header_air")
		private boolean headerAir;

		@SerializedName("header_search_icon_color")
		private String headerSearchIconColor;

		@SerializedName("header_background_f")
		private String headerBackgroundF;

		/**
		 * Setters store values with no checks, so a negative size, margin or radius is kept as
		 * given.
		 */
		public int getHeaderTextSize() {
			return headerTextSize;
		}

		public void setHeaderTextSize(int headerTextSize) {
			this.headerTextSize = headerTextSize;
		}

		public int getHeaderSearchBorderRadius() {
			return headerSearchBorderRadius;
		}

		public void setHeaderSearchBorderRadius(int headerSearchBorderRadius) {
			this.headerSearchBorderRadius = headerSearchBorderRadius;
		}

		public String getHeaderSearchBackgroundColorF() {
			return headerSearchBackgroundColorF;
		}

		public void setHeaderSearchBackgroundColorF(String headerSearchBackgroundColorF) {
			this.headerSearchBackgroundColorF = headerSearchBackgroundColorF;
		}

		public String getHeaderSearchTextColor() {
			return headerSearchTextColor;
		}

		public void setHeaderSearchTextColor(String headerSearchTextColor) {
			this.headerSearchTextColor = headerSearchTextColor;
		}

		public String getHeaderSearchBackgroundColor() {
			return headerSearchBackgroundColor;
		}

		public void setHeaderSearchBackgroundColor(String headerSearchBackgroundColor) {
			this.headerSearchBackgroundColor = headerSearchBackgroundColor;
		}

		public String getHeaderSearchText() {
			return headerSearchText;
		}

		public void setHeaderSearchText(String headerSearchText) {
			this.headerSearchText = headerSearchText;
		}

		public String getHeaderSearchBorderColorF() {
			return headerSearchBorderColorF;
		}

		public void setHeaderSearchBorderColorF(String headerSearchBorderColorF) {
			this.headerSearchBorderColorF = headerSearchBorderColorF;
		}

		public String getLogo() {
			return logo;
		}

		public void setLogo(String logo) {
			this.logo = logo;
		}

		public int getHeaderSearchType() {
			return headerSearchType;
		}

		public void setHeaderSearchType(int headerSearchType) {
			this.headerSearchType = headerSearchType;
		}

		public int getLogoPosition() {
			return logoPosition;
		}

		public void setLogoPosition(int logoPosition) {
			this.logoPosition = logoPosition;
		}

		public boolean isHideBackBtn() {
			return hideBackBtn;
		}

		public void setHideBackBtn(boolean hideBackBtn) {
			this.hideBackBtn = hideBackBtn;
		}

		public int getHeaderSearchMarginLeft() {
			return headerSearchMarginLeft;
		}

		public void setHeaderSearchMarginLeft(int headerSearchMarginLeft) {
			this.headerSearchMarginLeft = headerSearchMarginLeft;
		}

		public int getHeaderSearchTextSize() {
			return headerSearchTextSize;
		}

		public void setHeaderSearchTextSize(int headerSearchTextSize) {
			this.headerSearchTextSize = headerSearchTextSize;
		}

		public String getHeaderSearchBorderColor() {
			return headerSearchBorderColor;
		}

		public void setHeaderSearchBorderColor(String headerSearchBorderColor) {
			this.headerSearchBorderColor = headerSearchBorderColor;
		}

		public String getHeaderColor() {
			return headerColor;
		}

		public void setHeaderColor(String headerColor) {
			this.headerColor = headerColor;
		}

		public int getHeaderSearchTextStyle() {
			return headerSearchTextStyle;
		}

		public void setHeaderSearchTextStyle(int headerSearchTextStyle) {
			this.headerSearchTextStyle = headerSearchTextStyle;
		}

		public String getLogoSlide() {
			return logoSlide;
		}

		public void setLogoSlide(String logoSlide) {
			this.logoSlide = logoSlide;
		}

		public boolean isOpenHeaderSearch() {
			return openHeaderSearch;
		}

		public void setOpenHeaderSearch(boolean openHeaderSearch) {
			this.openHeaderSearch = openHeaderSearch;
		}

		public int getHeaderSearchWidthStyle() {
			return headerSearchWidthStyle;
		}

		public void setHeaderSearchWidthStyle(int headerSearchWidthStyle) {
			this.headerSearchWidthStyle = headerSearchWidthStyle;
		}

		/**
		 * This getter pair sits out of field order, and toString follows getter order, so
		 * headerBackgroundF prints between headerSearchWidthStyle and logoLeftMargin.
		 */
		public String getHeaderBackgroundF() {
			return headerBackgroundF;
		}

		public void setHeaderBackgroundF(String headerBackgroundF) {
			this.headerBackgroundF = headerBackgroundF;
		}

		public int getLogoLeftMargin() {
			return logoLeftMargin;
		}

		public void setLogoLeftMargin(int logoLeftMargin) {
			this.logoLeftMargin = logoLeftMargin;
		}

		public String getHeaderSearchTextColorF() {
			return headerSearchTextColorF;
		}

		public void setHeaderSearchTextColorF(String headerSearchTextColorF) {
			this.headerSearchTextColorF = headerSearchTextColorF;
		}

		public String getHeaderBackground() {
			return headerBackground;
		}

		public void setHeaderBackground(String headerBackground) {
			this.headerBackground = headerBackground;
		}

		public String getHeaderSearchIconColorF() {
			return headerSearchIconColorF;
		}

		public void setHeaderSearchIconColorF(String headerSearchIconColorF) {
			this.headerSearchIconColorF = headerSearchIconColorF;
		}

		public boolean isHeaderAir() {
			return headerAir;
		}

		public void setHeaderAir(boolean headerAir) {
			this.headerAir = headerAir;
		}

		public String getHeaderSearchIconColor() {
			return headerSearchIconColor;
		}

		public void setHeaderSearchIconColor(String headerSearchIconColor) {
			this.headerSearchIconColor = headerSearchIconColor;
		}

		@Override
		public String toString() {
			// String fields are quoted even when null, as logo='null', while int and boolean
			// fields print bare, as headerAir=false.
			return "HeaderSetting{" +
					"headerTextSize=" + headerTextSize +
					", headerSearchBorderRadius=" + headerSearchBorderRadius +
					", headerSearchBackgroundColorF='" + headerSearchBackgroundColorF + '\'' +
					", headerSearchTextColor='" + headerSearchTextColor + '\'' +
					", headerSearchBackgroundColor='" + headerSearchBackgroundColor + '\'' +
					", headerSearchText='" + headerSearchText + '\'' +
					", headerSearchBorderColorF='" + headerSearchBorderColorF + '\'' +
					", logo='" + logo + '\'' +
					", headerSearchType=" + headerSearchType +
					", logoPosition=" + logoPosition +
					", hideBackBtn=" + hideBackBtn +
					", headerSearchMarginLeft=" + headerSearchMarginLeft +
					", headerSearchTextSize=" + headerSearchTextSize +
					", headerSearchBorderColor='" + headerSearchBorderColor + '\'' +
					", headerColor='" + headerColor + '\'' +
					", headerSearchTextStyle=" + headerSearchTextStyle +
					", logoSlide='" + logoSlide + '\'' +
					", openHeaderSearch=" + openHeaderSearch +
					", headerSearchWidthStyle=" + headerSearchWidthStyle +
					", headerBackgroundF='" + headerBackgroundF + '\'' +
					", logoLeftMargin=" + logoLeftMargin +
					", headerSearchTextColorF='" + headerSearchTextColorF + '\'' +
					", headerBackground='" + headerBackground + '\'' +
					", headerSearchIconColorF='" + headerSearchIconColorF + '\'' +
					", headerAir=" + headerAir +
					", headerSearchIconColor='" + headerSearchIconColor + '\'' +
					'}';
		}
	}
}

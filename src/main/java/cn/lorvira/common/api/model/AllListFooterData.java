/*
 * Holds footer settings that Gson parses from JSON. The outer object carries one footerSetting,
 * which holds scalar style values and a content list, and each list entry may hold one nested link
 * object. Keys map to fields by their @SerializedName strings, and callers read values back
 * through the getters. For example, {"footerSetting":{"content":[{"link":{"link":"x"}}]}} gives
 * "x" from getFooterSetting().getContent().get(0).getLink().getLink(). No method checks or derives
 * any value.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Only this wrapper lacks Serializable; the three nested classes implement it, so each can go
 * through Java serialization on its own.
 */
public class AllListFooterData {

	/**
	 * This key is camelCase, unlike the snake_case keys inside FooterSetting. When the key is
	 * absent the field stays null, so check getFooterSetting() for null before use.
	 */
	@SerializedName("footerSetting")
	private FooterSetting footerSetting;

	public FooterSetting getFooterSetting() {
		return footerSetting;
	}

	public void setFooterSetting(FooterSetting footerSetting) {
		this.footerSetting = footerSetting;
	}

	@Override
	public String toString() {
		// Calls FooterSetting.toString, which prints the content list and through it each Link, so
		// one call dumps the whole tree.
		return "AllListFooterData{" +
				"footerSetting=" + footerSetting +
				'}';
	}

	public static class FooterSetting implements Serializable {

		/**
		 * Gson fills only the keys present in the JSON: an absent key leaves a boolean false, an
		 * int 0 and a String or List null, so a 0 here may mean sent as 0 or not sent at all.
		 */
		@SerializedName("no_change")
		private boolean noChange;

		@SerializedName("footer_type")
		private int footerType;

		@SerializedName("footer_background")
		private String footerBackground;

		@SerializedName("footer_text_color")
		private String footerTextColor;

		@SerializedName("footer_active_color")
		private String footerActiveColor;

		@SerializedName("footer_text_size")
		private int footerTextSize;

		@SerializedName("footer_margin")
		private int footerMargin;

		@SerializedName("use_type")
		private int useType;

		/**
		 * Gson builds a list of Content from a JSON array. A missing key gives null rather than an
		 * empty list, and the getter returns this same list, so a caller's edits change this
		 * object.
		 */
		@SerializedName("content")
		private List<AllListFooterData.FooterSetting.Content> content;

		/**
		 * Each of these three has a same-named field without the F suffix. They are separate keys,
		 * and nothing here falls back from one to the other.
		 */
		@SerializedName("footer_background_f")
		private String footerBackgroundF;

		@SerializedName("footer_text_color_f")
		private String footerTextColorF;

		@SerializedName("footer_active_color_f")
		private String footerActiveColorF;

		public boolean isNoChange() {
			return noChange;
		}

		public void setNoChange(boolean noChange) {
			this.noChange = noChange;
		}

		public int getFooterType() {
			return footerType;
		}

		public void setFooterType(int footerType) {
			this.footerType = footerType;
		}

		public String getFooterBackground() {
			return footerBackground;
		}

		public void setFooterBackground(String footerBackground) {
			this.footerBackground = footerBackground;
		}

		public String getFooterTextColor() {
			return footerTextColor;
		}

		public void setFooterTextColor(String footerTextColor) {
			this.footerTextColor = footerTextColor;
		}

		public String getFooterActiveColor() {
			return footerActiveColor;
		}

		public void setFooterActiveColor(String footerActiveColor) {
			this.footerActiveColor = footerActiveColor;
		}

		public int getFooterTextSize() {
			return footerTextSize;
		}

		public void setFooterTextSize(int footerTextSize) {
			this.footerTextSize = footerTextSize;
		}

		public int getFooterMargin() {
			return footerMargin;
		}

		public void setFooterMargin(int footerMargin) {
			this.footerMargin = footerMargin;
		}

		public int getUseType() {
			return useType;
		}

		public void setUseType(int useType) {
			this.useType = useType;
		}

		public List<AllListFooterData.FooterSetting.Content> getContent() {
			return content;
		}

		public void setContent(List<AllListFooterData.FooterSetting.Content> content) {
			this.content = content;
		}

		public String getFooterBackgroundF() {
			return footerBackgroundF;
		}

		public void setFooterBackgroundF(String footerBackgroundF) {
			this.footerBackgroundF = footerBackgroundF;
		}

		public String getFooterTextColorF() {
			return footerTextColorF;
		}

		public void setFooterTextColorF(String footerTextColorF) {
			this.footerTextColorF = footerTextColorF;
		}

		public String getFooterActiveColorF() {
			return footerActiveColorF;
		}

		public void setFooterActiveColorF(String footerActiveColorF) {
			this.footerActiveColorF = footerActiveColorF;
		}

		@Override
		public String toString() {
			// Strings are wrapped in single quotes even when null, so a missing value prints as
			// footerBackground='null', the same as the literal text null.
			return "FooterSetting{" +
					"noChange=" + noChange +
					", footerType=" + footerType +
					", footerBackground='" + footerBackground + '\'' +
					", footerTextColor='" + footerTextColor + '\'' +
					", footerActiveColor='" + footerActiveColor + '\'' +
					", footerTextSize=" + footerTextSize +
					", footerMargin=" + footerMargin +
					", useType=" + useType +
					", content=" + content +
					", footerBackgroundF='" + footerBackgroundF + '\'' +
					", footerTextColorF='" + footerTextColorF + '\'' +
					", footerActiveColorF='" + footerActiveColorF + '\'' +
					'}';
		}

		/**
		 * The url, url_after and title values are kept as sent, with no check of their form.
		 */
		public static class Content implements Serializable {

			@SerializedName("url")
			private String url;

			@SerializedName("url_after")
			private String urlAfter;

			@SerializedName("title")
			private String title;

			/**
			 * The JSON nests an object under link, and that object has its own string key link, so
			 * the target string is reached by getLink().getLink(). A missing object leaves this
			 * field null.
			 */
			@SerializedName("link")
			private AllListFooterData.FooterSetting.Content.Link link;

			public String getUrl() {
				return url;
			}

			public void setUrl(String url) {
				this.url = url;
			}

			public String getUrlAfter() {
				return urlAfter;
			}

			public void setUrlAfter(String urlAfter) {
				this.urlAfter = urlAfter;
			}

			public String getTitle() {
				return title;
			}

			public void setTitle(String title) {
				this.title = title;
			}

			public AllListFooterData.FooterSetting.Content.Link getLink() {
				return link;
			}

			public void setLink(AllListFooterData.FooterSetting.Content.Link link) {
				this.link = link;
			}

			@Override
			public String toString() {
				return "Content{" +
						"url='" + url + '\'' +
						", urlAfter='" + urlAfter + '\'' +
						", title='" + title + '\'' +
						", link=" + link +
						'}';
			}


				public static class Link implements Serializable {
				@SerializedName("name")
				private String name;

				@SerializedName("link")
				private String link;

				@SerializedName("name1")
				private String name1;

				public String getLink() {
					return link;
				}

				public void setLink(String link) {
					this.link = link;
				}

				public String getName() {
					return name;
				}

				public void setName(String name) {
					this.name = name;
				}

				public String getName1() {
					return name1;
				}

				public void setName1(String name1) {
					this.name1 = name1;
				}

				@Override
				public String toString() {
					return "Link{" +
							"link='" + link + '\'' +
							", name='" + name + '\'' +
							", name1='" + name1 + '\'' +
							'}';
				}
			}

		}
	}

}

/*
 * Holds tag style values that Gson parses from JSON: one radius int and four strings, each bound
 * to its key by @SerializedName and read back through getters with no checks.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Missing keys leave borderRadius at 0 and the strings null; toString quotes even null strings, as
 * bgColor='null'.
 */
public class AllListTagStyleData {

	@SerializedName("borderRadius")
	private int borderRadius;

	@SerializedName("bgColor")
	private String bgColor;

	@SerializedName("numberBgColor")
	private String numberBgColor;

	@SerializedName("numberColor")
	private String numberColor;

	/**
	 * numIcon is stored exactly as given, with no format check.
	 */
	@SerializedName("numIcon")
	private String numIcon;

	public int getBorderRadius() {
		return borderRadius;
	}

	public void setBorderRadius(int borderRadius) {
		this.borderRadius = borderRadius;
	}

	public String getBgColor() {
		return bgColor;
	}

	public void setBgColor(String bgColor) {
		this.bgColor = bgColor;
	}

	public String getNumberBgColor() {
		return numberBgColor;
	}

	public void setNumberBgColor(String numberBgColor) {
		this.numberBgColor = numberBgColor;
	}

	public String getNumberColor() {
		return numberColor;
	}

	public void setNumberColor(String numberColor) {
		this.numberColor = numberColor;
	}

	public String getNumIcon() {
		return numIcon;
	}

	public void setNumIcon(String numIcon) {
		this.numIcon = numIcon;
	}

	@Override
	public String toString() {
		return "AllListTagStyleData{" +
				"borderRadius=" + borderRadius +
				", bgColor='" + bgColor + '\'' +
				", numberBgColor='" + numberBgColor + '\'' +
				", numberColor='" + numberColor + '\'' +
				", numIcon='" + numIcon + '\'' +
				'}';
	}
}

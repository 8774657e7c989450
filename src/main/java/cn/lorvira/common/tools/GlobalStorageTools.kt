/*
 * Holds app-wide state in one object. The first part is the server list payload allListData, whose
 * JSON string fields are parsed on first read into style and config objects. The second part is
 * the logged-in user and verification info, which are mirrored into MMKV so they can be read back
 * after a restart. Assigning a non-null allListData starts the nav image download. Java callers
 * reach the values through explicit get/set functions.
 */
package cn.lorvira.common.tools

import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.common.api.model.AllListBannerStyleData
import cn.lorvira.common.api.model.AllListCouponData
import cn.lorvira.common.api.model.AllListData
import cn.lorvira.common.api.model.AllListFooterData
import cn.lorvira.common.api.model.AllListImgRadiusStyleData
import cn.lorvira.common.api.model.AllListOtherData
import cn.lorvira.common.api.model.AllListTagStyleData
import cn.lorvira.common.api.model.AllListTitleStyleData
import cn.lorvira.common.api.model.LoggedInData
import cn.lorvira.common.api.model.VerifiedInfoData
import com.blankj.utilcode.util.GsonUtils

object GlobalStorageTools {
	var allListData: AllListData? = null
		set(allListData) {
			// The field is stored before the download call, so any read of allListData during that
			// call sees the new value. Null clears it without a download.
			field = allListData
			if (allListData != null) {
				AppTools.downloadAllNavImageResource()
			}
		}

	/**
	 * 积分名称
	 */
	@get:JvmName("scoreNameValue")
	val scoreName: String
		get() = allListData?.scoreName ?: "积分"

	/**
	 * 底部导航切换存储
	 */
	@get:JvmName("allListFooterDataValue")
	var allListFooterData: AllListFooterData? = null
		get() {
			// Parses footerData only while the cache is empty and allListData is set. If the parse
			// yields null, it is retried on every read.
			if (field == null && allListData != null) {
				field = GsonUtils.fromJson(allListData?.footerData, AllListFooterData::class.java)
			}
			return field
		}

	/**
	 * 标签样式存储
	 */
	var allListTagStyleData: AllListTagStyleData? = null
		get() {
			// Same lazy parse-and-cache pattern as the footer data, applied to tagStyle. The
			// fields below follow it too.
			if (field == null && allListData != null) {
				field = GsonUtils.fromJson(allListData?.tagStyle, AllListTagStyleData::class.java)
			}
			return field
		}
	var allListTitleStyleData: AllListTitleStyleData? = null
		get() {
			if (field == null && allListData != null) {
				field = GsonUtils.fromJson(allListData?.titleStyle, AllListTitleStyleData::class.java)
			}
			return field
		}
	var allListOtherData: AllListOtherData? = null
		get() {
			if (field == null && allListData != null) {
				field = GsonUtils.fromJson(allListData?.otherData, AllListOtherData::class.java)
			}
			return field
		}
	var allListImgRadiusStyleData: AllListImgRadiusStyleData? = null
		get() {
			if (field == null && allListData != null) {
				field = GsonUtils.fromJson(allListData?.imgRaduisStyle, AllListImgRadiusStyleData::class.java)
			}
			return field
		}

	var allListBannerStyleData: AllListBannerStyleData? = null
		get() {
			if (field == null && allListData != null) {
				field = GsonUtils.fromJson(allListData?.bannerStyle, AllListBannerStyleData::class.java)
			}
			return field
		}

	var allListCouponData: AllListCouponData? = null
		get() {
			if (field == null && allListData != null) {
				field = GsonUtils.fromJson(allListData?.couponData, AllListCouponData::class.java)
			}
			return field
		}

	fun isLoggedIn(): Boolean {
		// Reads through the getter, which falls back to the "userCache" JSON in MMKV, so this can
		// be true after a restart if that JSON parses to an object.
		return loggedInData != null
	}

	fun isVerified(): Boolean {
		// Only status 2 counts as verified. Each read of the property may parse MMKV again,
		// because the getter never stores its fallback result in the field.
		return verifiedInfoData != null && verifiedInfoData!!.status == 2
	}

	/**
	 * 用户信息缓存
	 */
	@get:JvmName("loggedInDataValue") @set:JvmName("loggedInDataValue")
	var loggedInData: LoggedInData? = null
		get() = field ?: GsonUtils.fromJson(
			MMKVTools.getString(
				"userCache",
				""
			),
			LoggedInData::class.java
		)
		set(loggedInData) {
			field = loggedInData
			// Writing null here still writes both keys, with a null token and whatever
			// GsonUtils.toJson gives for null.
			MMKVTools.putString("token", loggedInData?.token)
			MMKVTools.putString(
				"userCache",
				GsonUtils.toJson(loggedInData)
			)
		}

	/**
	 * 认证信息缓存
	 */
	@get:JvmName("verifiedInfoDataValue")
	var verifiedInfoData: VerifiedInfoData? = null
		get() = field ?: GsonUtils.fromJson(
			MMKVTools.getString(
				"verifiedInfoCache",
				""
			),
			VerifiedInfoData::class.java
		)
		set(verifiedInfoData) {
			field = verifiedInfoData
			MMKVTools.putString(
				"verifiedInfoCache",
				GsonUtils.toJson(verifiedInfoData)
			)
		}

	// Callers read these also through Java-style accessors.
	fun getScoreName() = scoreName
	fun getAllListFooterData() = allListFooterData
	fun getLoggedInData() = loggedInData
	fun setLoggedInData(loggedInData: LoggedInData?) {
		// Goes through the property setter, so MMKV is written as well.
		this.loggedInData = loggedInData
	}
	fun getVerifiedInfoData() = verifiedInfoData

	/**
	 * 清空登录信息
	 */
	fun clearLoginInfo() {
		// Clears the keys first. The assignments below then run the setters, which write these
		// keys again and empty the in-memory fields, so later reads fall back to MMKV.
		MMKVTools.putString("token", null)
		MMKVTools.putString("userCache", null)
		MMKVTools.putString("verifiedInfoCache", null)
		loggedInData = null
		verifiedInfoData = null
	}
}

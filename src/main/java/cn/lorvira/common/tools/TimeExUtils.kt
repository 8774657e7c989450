/*
 * Converts "yyyy-MM-dd HH:mm:ss" strings, parsed in the default locale, into epoch millis or
 * "MM-dd" text. Parse failures are absorbed and give a fallback value.
 */
package cn.lorvira.common.tools

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeExUtils {
	private val YMDHMS = "yyyy-MM-dd HH:mm:ss"
	private val MD = "MM-dd"

	/**
	 * A null or unparsable string returns the current time instead of failing.
	 */
	fun getYuanDaoTimeFormat(timeStr: String?): Long {
		val simpleDateFormat = SimpleDateFormat(YMDHMS, Locale.getDefault())
		var date = Date(System.currentTimeMillis())
		try {
			date = simpleDateFormat.parse(timeStr)
		} catch (e: ParseException) {
			e.printStackTrace()
		} catch (e: NullPointerException) {
			e.printStackTrace()
		}
		return date.time
	}

	/**
	 * On any failure, including null input, the input string comes back unchanged.
	 */
	fun getMd(timeString: String?): String? {
		val simpleDateFormat = SimpleDateFormat(YMDHMS, Locale.getDefault())
		var timeString = timeString
		try {
			val date = simpleDateFormat.parse(timeString)
			timeString = SimpleDateFormat(MD, Locale.getDefault()).format(date)
		} catch (e: Exception) {
		}
		return timeString
	}

	/**
	 * Returns "" on failure. Only the MM-dd strings are compared with today's, so the year plays
	 * no part in choosing "今".
	 */
	fun getDynamicMd(timeString: String?): String {
		val simpleDateFormat = SimpleDateFormat(YMDHMS, Locale.getDefault())
		var res = ""
		try {
			val date = simpleDateFormat.parse(timeString)
			res = SimpleDateFormat(MD, Locale.getDefault()).format(date)
			val md = SimpleDateFormat(MD, Locale.getDefault()).format(Calendar.getInstance().timeInMillis)
			if (res == md) {
				res = "今"
			}
		} catch (e: Exception) {
		}
		return res
	}
}

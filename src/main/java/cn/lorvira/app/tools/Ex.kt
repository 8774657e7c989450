/*
 * String-to-number conversions that return the default for null or unparsable text, plus toast
 * helpers that show a fixed network-error text when the message is null or empty.
 */
package cn.lorvira.app.tools

import com.blankj.utilcode.util.ToastUtils

fun String?.toLongSafe(defaultValue: Long = 0): Long {
    return try {
        this?.toLong() ?: defaultValue
    } catch (e: Throwable) {
        defaultValue
    }
}

fun String?.toDoubleSafe(defaultValue: Double = 0.0): Double {
    return try {
        this?.toDouble() ?: defaultValue
    } catch (e: Throwable) {
        defaultValue
    }
}

fun String?.toIntSafe(defaultValue: Int = 0): Int {
    return try {
        this?.toInt() ?: defaultValue
    } catch (e: Throwable) {
        defaultValue
    }
}

fun showShort(format: String?){

    if(null == format || format.isEmpty()){
        ToastUtils.showShort("网络错误")
    }else
        ToastUtils.showShort(format)
}

/**
 * The JvmName keeps this extension from clashing on the JVM with the top-level showShort(String?).
 */
@JvmName("showShortOf")
fun String?.showShort() = showShort(this)

package cn.lorvira.app.tools

import com.blankj.utilcode.util.ToastUtils

/**
 * Falls back to the given default on null or unparsable input. Catching Throwable covers
 * NumberFormatException.
 */
fun String?.toLongSafe(l: Long = 0): Long {
    return try {
        this?.toLong() ?: l
    } catch (e: Throwable) {
        l
    }
}

fun String?.toDoubleSafe(d: Double = 0.0): Double {
    return try {
        this?.toDouble() ?: d
    } catch (e: Throwable) {
        d
    }
}

fun String?.toIntSafe(i: Int = 0): Int {
    return try {
        this?.toInt() ?: i
    } catch (e: Throwable) {
        i
    }
}

fun showShort(format: String?){

    // A null or empty message shows a generic network error instead of a blank toast.
    if(null == format || format.isEmpty()){
        ToastUtils.showShort("网络错误")
    }else
        ToastUtils.showShort(format)
}

@JvmName("showShortOf")
fun String?.showShort() = showShort(this)

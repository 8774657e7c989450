/*
 * Parses a nullable string as Float; null or unparsable text yields 0.
 */
package cn.lorvira.app.kex

/**
 * 字符串转换为float
 */
fun String?.toSafeFloat(): Float {
    var retF: Float = 0.0f
    if (this != null) {
        try {
            retF = toFloat()
        } catch (e: Exception) {

        }
    }
    return retF
}

/*
 * An InputFilter that rejects an edit to a numeric text field when the resulting text would have
 * more digits before or after the first dot than the two limits allow.
 */
package cn.lorvira.app.ui.redpacket

import android.text.InputFilter
import android.text.Spanned

class DecimalDigitsInputFilter(
    val digitsBeforeZero: Int,
    val digitsAfterZero: Int
) : InputFilter {

    // source表示要添加的字符串
    // start和end表示source的起始和结束
    // dest表示原内容
    // dstart和dend表示原内容被替换的起始和结束
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Builds the whole text as it would be after the edit, so the limits apply to the result
        // and not just to the typed characters.
        val input = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()

        val dotI = input.indexOf(".")

        if (dotI == -1) { // no dot
            if (input.length > digitsBeforeZero) {
                // Returning "" drops the new text and keeps the old content.
                return ""
            }
        } else {
            // With limits 5 and 2, "123.456" gives dotI 3 and 3 digits after the dot, so it is
            // rejected; "123.45" passes.
            val digitsAfterDot = input.length - dotI - 1
            if (digitsAfterDot > this.digitsAfterZero || dotI > digitsBeforeZero) {
                return ""
            }
        }

        // Returning null accepts the edit unchanged.
        return null
    }
}

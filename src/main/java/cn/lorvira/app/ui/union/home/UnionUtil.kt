/*
 * Maps a membership status code to a display label and decides from that label whether joining is
 * offered.
 */
package cn.lorvira.app.ui.union.home

import android.text.TextUtils

object UnionUtil {

    private val joinApply = "申请加入"
    private val joinLabel = "加入"

    /**
     * Codes "0" and "1" get fixed labels, and null or any other code, such as "2", falls back to
     * joinApply.
     */
    fun getUnionStatus(status: String?): String {
        return status?.let {
            when {
                TextUtils.equals("0", status) -> {
                    "待审核"
                }

                TextUtils.equals("1", status) -> {
                    "已加入"
                }

                else -> {
                    joinApply
                }
            }
        } ?: run {
            joinApply
        }
    }

    /**
     * True only when the status is neither "0" nor "1". For example, canApply(null) is true and
     * canApply("1") is false.
     */
    fun canApply(status: String?) = getUnionStatus(status) == joinApply || getUnionStatus(status) == joinLabel

    /**
     * Same mapping as getUnionStatus, but the fallback label is joinLabel.
     */
    fun getUnionStatusWithJoinLabel(status: String?): String {
        return status?.let {
            when {
                TextUtils.equals("0", status) -> {
                    "待审核"
                }

                TextUtils.equals("1", status) -> {
                    "已加入"
                }

                else -> {
                    joinLabel
                }
            }
        } ?: run {
            joinLabel
        }
    }

}

/*
 * Wraps a single total count; data class equality compares only that value.
 */
package cn.lorvira.app.api.model.personal

data class MemberNftStatistical(
    val total: Int
)

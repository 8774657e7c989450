/*
 * Pairs a rule name with its description lines, and any entry in descs may be null.
 */
package cn.lorvira.app.api.model.personal

data class ScoreRule(
    val descs: List<String?>,
    val name: String
)

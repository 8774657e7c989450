/*
 * Mutable title and content pair for display; content may be null, title may not.
 */
package cn.lorvira.app.api.model.union

data class UnionInfoDesc(var title: String, var content: String?)

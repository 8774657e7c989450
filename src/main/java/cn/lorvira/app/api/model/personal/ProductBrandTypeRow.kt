/*
 * Key/value option whose selected field is var, so it can be toggled in place.
 */
package cn.lorvira.app.api.model.personal

data class ProductBrandTypeRow(
    val key: String,
    val value: String,
    var selected: Boolean,
)

/*
 * Immutable product summary; price is kept as String text, not a number.
 */
package cn.lorvira.app.api.model.personal

data class ProductBrandRow(
    val coverPicture: String,
    val issuserName: String,
    val productId: String,
    val isIntegralProduct: Boolean,
    val name: String,
    val price: String,
)

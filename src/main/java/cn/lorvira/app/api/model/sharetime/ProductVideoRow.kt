/*
 * Holds one product video entry: its video and cover links, image, name, product id and issuer
 * name.
 */
package cn.lorvira.app.api.model.sharetime

data class ProductVideoRow(
    val descriptionVideoUrl: String,
    val videoCoverImage: String,
    val id: String,
    val image: String,
    val issuerName: String,
    val name: String,
    val productId: String
)

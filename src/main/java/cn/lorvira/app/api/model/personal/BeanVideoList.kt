/*
 * Immutable record of one media item with an id, cover image, file and file type.
 */
package cn.lorvira.app.api.model.personal

data class BeanVideoList(
    val id: String,
    val videoImage: String,
    val file: String,
    val fileType: String
)

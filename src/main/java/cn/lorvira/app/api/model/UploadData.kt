/*
 * Immutable record of a file name, ossId and url.
 */
package cn.lorvira.app.api.model

data class UploadData(
    val fileName: String,
    val ossId: String,
    val url: String,
)

/*
 * Wraps an image URL with a mutable flag that equality and copy ignore.
 */
package cn.lorvira.app.api.model.project

data class ImageUpData (var imageUrl: String){
    var addPicTag = false
}

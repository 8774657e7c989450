/*
 * Declares a single no-argument action, uploadFile, for an implementer to carry out.
 */
package cn.lorvira.common.webview

interface UploadFileByH5 {

    fun uploadFile()
}

/*
 * Declares a single back-navigation operation for implementers to provide.
 */
package cn.lorvira.common

interface IWebViewEx {
    fun goBack()
}

/*
 * Declares four actions with no result, three of which each take one string, for an implementer to
 * provide.
 */
package cn.lorvira.common.webview

interface WebViewJavaScriptFunction {
    fun loading();
    fun share(imgUrl: String);

    fun messageToApp(msg: String);

    fun jsRouterChanged(path: String);
}

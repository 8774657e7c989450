/*
 * Process-wide mutable flag; refreshAuthAudit starts false and any caller may change it.
 */
package cn.lorvira.app.tools

object DataTempCenter {
    var refreshAuthAudit = false
}

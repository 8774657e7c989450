/*
 * Declares ProjectStatusUtil as a singleton object with no members.
 */
package cn.lorvira.app.ui.project

object ProjectStatusUtil {
}

/*
 * No-op result handler for Wx binding callers that ignore the outcome.
 */
package cn.lorvira.app.ui.personal.viewmodel

internal val DefaultWxBindingCallback: (String?) -> Unit = {}

/*
 * No-op result handler for report-insert callers that ignore the outcome.
 */
package cn.lorvira.app.ui.personal.viewmodel

internal val DefaultReportInsertCallback: (String?) -> Unit = {}

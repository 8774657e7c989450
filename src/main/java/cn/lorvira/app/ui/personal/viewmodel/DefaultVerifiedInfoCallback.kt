/*
 * No-op handler for callers that don't need the verified info result.
 */
package cn.lorvira.app.ui.personal.viewmodel

import cn.lorvira.common.api.model.VerifiedInfoData

internal val DefaultVerifiedInfoCallback: (VerifiedInfoData?) -> Unit = {}

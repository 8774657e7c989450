/*
 * A push-config callback that ignores its argument, for callers wanting no result.
 */
package cn.lorvira.app.ui.union.viewmodel

import cn.lorvira.app.api.model.personal.PushConfigData

val pushConfigNoOp = { pushConfigData: PushConfigData? -> }

/*
 * A profit callback that ignores its argument, for callers needing no result.
 */
package cn.lorvira.app.ui.union.viewmodel

import cn.lorvira.app.api.model.union.ProjectDaoProfit

val projectDaoProfitNoOp = { projectDaoProfit: ProjectDaoProfit? -> }

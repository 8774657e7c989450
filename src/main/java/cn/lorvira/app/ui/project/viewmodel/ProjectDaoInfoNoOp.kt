package cn.lorvira.app.ui.project.viewmodel

import cn.lorvira.app.api.model.project.ProjectDaoInfo

/**
 * Default for GetProjectDaoInfoObserver when the caller ignores the result.
 */
internal val ProjectDaoInfoNoOp: (ProjectDaoInfo?) -> Unit = { }

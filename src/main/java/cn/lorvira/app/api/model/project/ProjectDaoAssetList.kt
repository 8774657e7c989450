/*
 * One page of asset rows plus the overall total count, carried as a BaseResult.
 */
package cn.lorvira.app.api.model.project

import cn.lorvira.base.http.BaseResult

data class ProjectDaoAssetList(
    val rows: List<ProjectDaoAsset>,
    val total: Long
): BaseResult()

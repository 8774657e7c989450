/*
 * Parcelable record of one investor tied to a project, which lets it travel through Android
 * bundles and intents.
 */
package cn.lorvira.app.api.model.project

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProjectDaoLeague(
    val id : String,
    val projectDaoId : String,
    //投资人id
    val leagueId : String,
    //投资人名称
    val leagueName : String,
    //投资人头像
    val leagueAvatar : String,
    val status : Int,
) : Parcelable

/*
 * Makes a new list of four PersonalAction entries on each call, so a caller can change its copy
 * without affecting others. Each entry has a label, a drawable and a ClickAction, kept in the
 * order they are added.
 */
package cn.lorvira.app.ui.personal

import cn.lorvira.app.api.model.personal.ClickAction
import cn.lorvira.app.api.model.personal.PersonalAction

import net.priroza.app.R

object PersonalRelationUtil {
    fun getPersonalRelationList(): List<PersonalAction> {
        val retList: ArrayList<PersonalAction> = ArrayList()
        retList.add(PersonalAction("动态",  R.drawable.dynamic_icon, ClickAction.Dynamic))
        retList.add(PersonalAction("DAO",  R.drawable.union_management_icon, ClickAction.PROJECTDAO))
        retList.add(PersonalAction("邀请",  R.drawable.invitation_icon, ClickAction.Invitation))
        retList.add(PersonalAction("资产",  R.drawable.assets_icon, ClickAction.Assets))

        return retList
    }
}

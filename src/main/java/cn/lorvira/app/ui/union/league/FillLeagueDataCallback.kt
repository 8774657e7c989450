/*
 * Adapts a nullable MemberInfo result into a call to the fragment's fillLeagueData, passing null
 * through as is.
 */
package cn.lorvira.app.ui.union.league

import cn.lorvira.app.api.model.union.MemberInfo

class FillLeagueDataCallback(val fragment: FragmentUnionPersonInfo) :
    (MemberInfo?) -> Unit {
    override fun invoke(info: MemberInfo?) {
        fragment.fillLeagueData(info)
    }

}

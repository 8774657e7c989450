/*
 * Title, icon and ClickAction; @DrawableRes lets lint flag iconID values that aren't drawable
 * resources.
 */
package cn.lorvira.app.api.model.personal

import androidx.annotation.DrawableRes

data class PersonalAction(
    val title: String,
    @DrawableRes
    val iconID: Int, val clickAction: ClickAction)

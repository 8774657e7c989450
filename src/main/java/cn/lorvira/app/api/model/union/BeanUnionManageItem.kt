package cn.lorvira.app.api.model.union

/**
 * One entry of the union management menu: a drawable resource id and its title.
 */
data class BeanUnionManageItem(val icon: Int, val title: String)

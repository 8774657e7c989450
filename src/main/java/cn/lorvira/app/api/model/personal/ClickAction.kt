/*
 * Fixed set of click actions with no behaviour; ordinal order follows declaration, starting at
 * Events.
 */
package cn.lorvira.app.api.model.personal

enum class ClickAction {
    Events,
    Dynamic,
    Demand,
    Order,
    Assets,
    Invitation,
    UnionManagement,
    PROJECTDAO
}

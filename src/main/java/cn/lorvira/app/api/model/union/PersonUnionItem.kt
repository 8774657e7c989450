/*
 * Pairs an icon id with a value; title lives in the body, so it is left out of equals, hashCode,
 * copy and toString.
 */
package cn.lorvira.app.api.model.union

data class PersonUnionItem(val iconId: Int, val value: String) {
    var title = ""
}

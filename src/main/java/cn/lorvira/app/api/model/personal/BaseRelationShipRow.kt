/*
 * Open row whose mutable fields all have defaults, so it can be built empty and subclassed.
 */
package cn.lorvira.app.api.model.personal

open class BaseRelationShipRow(
				var id: Long = 0,
				var avatar: String = "",
				var nickName: String = "",
				var isMutual: Boolean = false,
				var noRelation:Boolean = false
)

/*
 * Immutable row describing one owned item: identifiers, name, count, picture and market flag.
 */
package cn.lorvira.app.api.model.personal

data class MemberNftRow(
    val hasMarket: Boolean,
    val id: Long,
    val nftId: String,
    val nftName: String,
    val num: Int,
    val picture: String
)

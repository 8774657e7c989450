/*
 * Pairs a fixed speed value with a mutable selected flag.
 */
package cn.lorvira.app.api.model.ai

data class AiYinSuBean(
    var selected: Boolean,
    val speed: Float
)

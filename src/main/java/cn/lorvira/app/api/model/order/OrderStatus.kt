/*
 * Lists exactly two outcomes, Success and Failed, with no other values.
 */
package cn.lorvira.app.api.model.order

enum class OrderStatus {
    Success,
    Failed
}

package cn.lorvira.common.tools.eventbus

/**
 * 通用事件数据载体。
 *
 * 用于 EventBus 发布“动作 + 数据”：
 * - 接收方通过 `EventAction` 中的 action 常量识别业务动作。
 * - `data` 由调用方指定真实类型，消费方按约定强转/判空后使用。
 */
data class EventActionData<T>(val action:Int, val data:T)

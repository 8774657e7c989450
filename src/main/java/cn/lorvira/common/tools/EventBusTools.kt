/*
 * Wraps the process-wide default greenrobot EventBus, so callers can register subscribers, post
 * EventActionData events plain or sticky, and query or clear sticky events without touching
 * EventBus directly. Plain posts reach only subscribers that are already registered. Sticky posts
 * are also handed to subscribers that register later.
 */
package cn.lorvira.common.tools

import android.text.TextUtils
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import org.greenrobot.eventbus.EventBus

object EventBusTools {
	/**
	 * Subscribes the given subscriber to events.
	 *
	 * @param subscriber the subscriber
	 */
	fun register(subscriber: Any) {
		EventBus.getDefault().register(subscriber)
	}

	/**
	 * Checks if the subscriber is registered to EventBus.
	 *
	 * @param subscriber the subscriber
	 * @return true if subscriber is registered, false otherwise
	 */
	fun isRegistered(subscriber: Any): Boolean {
		return EventBus.getDefault().isRegistered(subscriber)
	}

	fun unregister(subscriber: Any) {
		EventBus.getDefault().unregister(subscriber)
	}

	/**
	 * EventBus keeps one sticky event per runtime class, and generics are erased, so posting any
	 * sticky EventActionData replaces the previous sticky EventActionData whatever its T.
	 */
	fun <T> postSticky(actionData: EventActionData<T>) {
		EventBus.getDefault().postSticky(actionData)
	}

	fun <T> post(actionData: EventActionData<T>) {
		EventBus.getDefault().post(actionData)
	}

	fun hasSubscriberForEvent(eventClass: Class<*>): Boolean {
		return EventBus.getDefault().hasSubscriberForEvent(eventClass)
	}

	/**
	 * EventBus only allows this from inside a subscriber method that is currently handling this
	 * event on the posting thread.
	 */
	fun <T> cancelEventDelivery(actionData: EventActionData<T>) {
		EventBus.getDefault().cancelEventDelivery(actionData)
	}

	fun <T> getStickyEvent(eventType: Class<T>): T? {
		return EventBus.getDefault().getStickyEvent(eventType)
	}

	fun <T> removeStickyEvent(eventType: Class<T>) {
		EventBus.getDefault().removeStickyEvent(eventType)
	}

	/**
	 * Removes the sticky event only if it equals the one currently stored for its class.
	 */
	fun <T> removeStickyEvent(actionData: EventActionData<T>) {
		EventBus.getDefault().removeStickyEvent(actionData)
	}

	fun removeAllStickyEvents() {
		EventBus.getDefault().removeAllStickyEvents()
	}

	/**
	 * 路由跳转
	 */
	fun sendRouteEvent(url: String?) {
		// TextUtils.isEmpty covers both null and "", so neither posts a route event.
		if (TextUtils.isEmpty(url)) {
			return
		}
		// 2 为路由事件类型
		EventBus.getDefault().post(EventActionData(EventAction.ACTION_ROUTE, url))
	}
}

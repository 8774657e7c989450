/*
 * Hands a touch event, which may be null, to an implementer.
 */
package cn.lorvira.base

import android.view.MotionEvent

interface IDispatchTouchEvent {
    fun dispatchTouchEvent(ev: MotionEvent?)
}

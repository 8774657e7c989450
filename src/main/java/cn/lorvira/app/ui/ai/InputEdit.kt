package cn.lorvira.app.ui.ai

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import cn.lorvira.base.widgets.shape.view.ShapeEditText

/**
 * 在输入法之前拦截返回键的编辑框
 */
class InputEdit @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeEditText(context, attrs, defStyleAttr) {
    private var callBack: IBackPress? = null
    fun setOnBackPress(callBack: IBackPress?) {
        this.callBack = callBack
    }

    override fun dispatchKeyEventPreIme(event: KeyEvent): Boolean {
        // The key is consumed before the input method sees it, so the keyboard does not close
        // itself, and onBack runs once, on key up.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) {
                callBack?.onBack()
            }
            return true
        }
        return super.dispatchKeyEventPreIme(event)
    }

    interface IBackPress {
        fun onBack()
    }
}

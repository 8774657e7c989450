/*
 * Keeps the end compound drawable in step with focus and text: it shows clearDrawable only while
 * the field is focused and non-empty, updated from both text changes and focus changes. A tap
 * released inside the end padding region clears the text, and in right-to-left layout that region
 * is at the left edge.
 */
package cn.lorvira.base.widgets

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged

/**
 * Edit text showing a clear icon at its end while it has focus and text; tapping the icon clears
 * the text. The icon is the end drawable from the layout, or the platform clear icon.
 */
class AutoClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Read while the layout's end drawable is still attached, before init hides it; a missing
     * drawable falls back to the platform icon.
     */
    private val clearDrawable = (compoundDrawablesRelative[2]
        ?: ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel))?.apply {
        // Bounds are set here because setCompoundDrawablesRelative uses a drawable's own bounds
        // and does not size it.
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    init {
        // Starts hidden even when the layout supplies text, until focus arrives.
        setClearIconVisible(false)
        doAfterTextChanged { text: Editable? -> setClearIconVisible(hasFocus() && !text.isNullOrEmpty()) }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        setClearIconVisible(focused && !text.isNullOrEmpty())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Reads the drawable currently shown, so taps in that area are ignored while the icon is
        // hidden.
        val icon = compoundDrawablesRelative[2]
        // Left-to-right example: width 300, paddingEnd 20, totalPaddingEnd 70 gives a hit range of
        // x 230 to 280, the icon's column.
        if (icon != null && event.action == MotionEvent.ACTION_UP
            && (if (layoutDirection == View.LAYOUT_DIRECTION_RTL) event.x >= paddingEnd && event.x <= totalPaddingEnd
                else event.x >= width - totalPaddingEnd && event.x <= width - paddingEnd)
        ) {
            // Clearing triggers doAfterTextChanged, which hides the icon again; returning true
            // keeps this touch from reaching the text editing.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun setClearIconVisible(visible: Boolean) {
        val d = compoundDrawablesRelative
        setCompoundDrawablesRelative(d[0], d[1], if (visible) clearDrawable else null, d[3])
    }
}

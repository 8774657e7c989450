/*
 * A labelled row widget that inflates item_common_layout into itself, binds it, and sets it up
 * from XML attributes. The end value lives in an EditText or a TextView, chosen by the binding's
 * isEditable flag. rightText reads and writes whichever view that flag selects at the moment of
 * the call, and the later setters push values into binding variables.
 */
package cn.lorvira.base.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import cn.lorvira.base.R
import cn.lorvira.base.databinding.ItemCommonLayoutBinding
import cn.lorvira.base.util.visible

/**
 * 自定义布局
 */
class CommonLayout @JvmOverloads constructor(context: Context,
                                             attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * lateinit is safe to read from public members because the init block assigns it during
     * construction.
     */
    private lateinit var binding: ItemCommonLayoutBinding

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Inflated without a parent and added at the end with MATCH_PARENT width and WRAP_CONTENT
        // height. If bind returns null, the !! throws.
        val view = LayoutInflater.from(context).inflate(R.layout.item_common_layout, null)
        binding = DataBindingUtil.bind(view)!!

        val ta = context.obtainStyledAttributes(attrs, R.styleable.CommonLayout)
        val lTxt = ta.getString(R.styleable.CommonLayout_cl_left_text)
        val rHintTxt = ta.getString(R.styleable.CommonLayout_cl_right_hint)
        val arrawVisible = ta.getBoolean(R.styleable.CommonLayout_cl_right_arraw, false)
        val isEditable = ta.getBoolean(R.styleable.CommonLayout_isEditable, false)
        val isRedDotVisible = ta.getBoolean(R.styleable.CommonLayout_isRedDotVisible, false)
        // Zero means no icon was set. It hides the ImageView, and setImageResource(0) clears any
        // image.
        val icon = ta.getResourceId(R.styleable.CommonLayout_cl_icon, 0)
        val iconEnd = ta.getResourceId(R.styleable.CommonLayout_cl_icon_end, 0)
        val singleLine = ta.getBoolean(R.styleable.CommonLayout_cl_single_line, false)
        // The bottom line is the only flag here that defaults to shown.
        val isBottomLineVisible = ta.getBoolean(R.styleable.CommonLayout_cl_bottom_line, true)
        binding.tvStart.text = lTxt
        binding.arrawVisible = arrawVisible
        binding.isRedDotVisible = isRedDotVisible
        binding.icon.visible(icon != 0)
        binding.icon.setImageResource(icon)
        binding.ivIconEnd.visible(iconEnd != 0)
        binding.ivIconEnd.setImageResource(iconEnd)
        binding.isEditable = isEditable
        binding.isSingleLine = singleLine
        binding.vBottomLine.visible(isBottomLineVisible)

        // Only the view matching the initial editable flag gets the hint, so switching later with
        // setEditable leaves the other view without one.
        if (isEditable) {
            binding.etEnd.hint = rHintTxt
        } else {
            binding.tvEnd.hint = rHintTxt
        }

        ta.recycle()
        addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun setLeftText(text: CharSequence) {
        binding.tvStart.text = text
    }

    val leftText: String
        get() {
            return binding.tvStart.text.toString()
        }

    var rightText: String?
        set(text) {
            // Getter and setter both check the current isEditable, so text written in one mode is
            // not returned after switching modes.
            if (binding.isEditable) {
                binding.etEnd.setText(text ?: "")
            } else {
                binding.tvEnd.text = text ?: ""
            }
        }
        get() {
            return if (binding.isEditable) {
                // The result is trimmed, so setting "  a " reads back as "a", and a null that was
                // set reads back as an empty string.
                binding.etEnd.text.toString().trim()
            } else {
                binding.tvEnd.text.toString().trim()
            }
        }

    fun getEditText(): EditText {
        return binding.etEnd
    }

    fun setEditable(b: Boolean) {
        binding.isEditable = b
    }

    fun setArrawVisible(b: Boolean) {
        binding.arrawVisible = b
    }

    fun setIsNecessary(b: Boolean) {
        binding.isRedDotVisible = b
    }

    fun setIsBottomLineVisible(b: Boolean) {
        binding.vBottomLine.visible(b)
    }
}

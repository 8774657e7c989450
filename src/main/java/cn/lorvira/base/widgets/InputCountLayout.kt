/*
 * A labelled single-line input with a live character counter, built by inflating a data-bound
 * layout into this FrameLayout. The constructor chain ends in init, which reads the styled
 * attributes and configures the label, hint, red-dot flag and length filter. It then adds the
 * inflated view and attaches a text watcher that rewrites the counter on every edit. The binding
 * and maxLength fields are shared by init, the watcher and the setters.
 */
package cn.lorvira.base.widgets

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import cn.lorvira.base.R
import cn.lorvira.base.databinding.LayoutInputCountBinding

class InputCountLayout : FrameLayout {

    private lateinit var binding: LayoutInputCountBinding
    /**
     * The upper bound shown in the counter and enforced by the length filter; it defaults to 200
     * when the attribute is absent.
     */
    private var maxLength = 200

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        // Inflating without a parent drops the layout root's own params, so addView below supplies
        // match-parent width and wrap-content height.
        val view = inflater.inflate(R.layout.layout_input_count,null)
        binding = DataBindingUtil.bind(view)!!
        val ta = context.obtainStyledAttributes(attrs, R.styleable.InputCountLayout)
        val lTxt = ta.getString(R.styleable.InputCountLayout_icl_left_text)
        val rHintTxt = ta.getString(R.styleable.InputCountLayout_icl_hint_text)
        val isRedDotVisible = ta.getBoolean(R.styleable.InputCountLayout_icl_isRedDotVisible,false)
        // This must be read before the filter and counter text are set, because both of them, and
        // the watcher, use this field.
        maxLength = ta.getInt(R.styleable.InputCountLayout_icl_maxlength,200)
        ta.recycle()

        binding.tvStart.text = lTxt
        binding.isRedDotVisible = isRedDotVisible
        binding.etContent.hint = rHintTxt
        // Replaces any filters declared in the layout, so input is capped at maxLength characters.
        binding.etContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        binding.tvCount.text = "0/${maxLength}"
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(view,params)

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val content = s.toString()
                // The counter shows the current untrimmed length, so typing five characters with
                // the default limit gives "5/200".
                binding.tvCount.text = "${content.length}/${maxLength}"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    fun getLeftText(): String = binding.tvStart.text.toString()

    fun setLeftText(text:String){
        binding.tvStart.text = text
    }

    fun setHintText(text: String){
        binding.etContent.hint = text
    }

    /**
     * The result is trimmed, so it can be shorter than the count shown.
     */
    fun getRightText(): String = binding.etContent.text.toString().trim()

    fun setRightText(text:String){
        binding.etContent.setText(text)
        // The length is measured after the text passes the length filter, so longer text is
        // counted as truncated.
        binding.tvCount.text = "${binding.etContent.length()}/${maxLength}"
    }

    fun getRightTextView(): EditText = binding.etContent

    fun getCountText(): TextView = binding.tvCount

}

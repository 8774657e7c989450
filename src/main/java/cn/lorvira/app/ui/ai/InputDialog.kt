/*
 * A bottom-anchored, full-width dialog holding one text field; its window is set up in onCreate.
 * The back key in the field and the keyboard icon both dismiss it. Send trims the text, ignores
 * empty input, otherwise passes the text to the callback and dismisses.
 */
package cn.lorvira.app.ui.ai

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import net.priroza.app.databinding.HotAiInputBinding

/**
 * 底部文字输入框，点发送把输入内容交给 setSendTextBack 的回调后关闭。
 */
class InputDialog(context: Context, private val hint: String) : Dialog(context) {
    /**
     * The default is a no-op, so sending before setSendTextBack is called just closes the dialog.
     */
    private var sendTextBack: (String) -> Unit = {}

    fun setSendTextBack(sendTextBack: (String) -> Unit) {
        this.sendTextBack = sendTextBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = HotAiInputBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The keyboard opens with the dialog and the window resizes so the input stays above
            // it.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        binding.setAiText.hint = hint
        binding.setAiText.setOnBackPress(object : InputEdit.IBackPress {
            override fun onBack() = dismiss()
        })
        binding.aivAiKeyBoardIcon.setOnClickListener { dismiss() }
        binding.atvAiSend.setOnClickListener {
            val text = binding.setAiText.text?.toString()?.trim()
            // Whitespace-only input trims to empty, so nothing is sent and the dialog stays open.
            if (!text.isNullOrEmpty()) {
                sendTextBack(text)
                dismiss()
            }
        }
        binding.setAiText.requestFocus()
    }
}

/*
 * Bottom panel with a title, one text field, Cancel and OK buttons. The caller sets title,
 * content, hint, length limit and callback before the view is created; onViewCreated reads them
 * once. OK passes the field's text to refreshInfoEdit and then closes, while Cancel only closes.
 * Both paths hide the keyboard first.
 */
package cn.lorvira.app.ui.union.league;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.KeyboardUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.priroza.app.databinding.FragmentPersonInfoEditContentBinding;

/**
 * Bottom panel that edits one line of text. The confirmed text, as typed, goes to
 * refreshInfoEdit; nothing is sent to the server here. Callers set it up either with setters or as
 * properties, so it is a Java bean.
 */
public class FragmentUnionDaoEditContent extends DialogFragment {
    /**
     * Set in onCreateView; the other methods use it only after that.
     */
    private FragmentPersonInfoEditContentBinding binding;
    /**
     * Never null: it starts empty and the setter turns null into "".
     */
    private String title = "";
    private String content;
    private String hintStr;
    /**
     * 0 or below means no length limit; only values above 0 add a filter.
     */
    private int inputMaxLength;
    /**
     * The default does nothing, so OK without a callback just closes.
     */
    private Function1<String, Unit> refreshInfoEdit = s -> Unit.INSTANCE;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title == null ? "" : title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getHintStr() { return hintStr; }
    public void setHintStr(String hintStr) { this.hintStr = hintStr; }
    public int getInputMaxLength() { return inputMaxLength; }
    public void setInputMaxLength(int inputMaxLength) { this.inputMaxLength = inputMaxLength; }
    public Function1<String, Unit> getRefreshInfoEdit() { return refreshInfoEdit; }
    public void setRefreshInfoEdit(@NonNull Function1<String, Unit> refreshInfoEdit) { this.refreshInfoEdit = refreshInfoEdit; }

    @Override
    public void onStart() {
        super.onStart();
        // Same window as FragmentUnionPersonInfoEditContent: full screen, dimmed, panel at the
        // bottom and lifted above the keyboard.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            window.setAttributes(lp);
            // The dim color fills the full-screen window behind the panel.
            window.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), cn.lorvira.i18n.R.color.color80000000));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // ADJUST_RESIZE shrinks the window when the keyboard opens, so the bottom panel moves
            // up with it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // Back and outside taps do not close it; only Cancel or OK do.
        setCancelable(false);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, net.priroza.app.R.layout.fragment_person_info_edit_content, container, false);
        // Removes the dialog's title bar before the view is returned.
        if (getDialog() != null) getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTitle.setText(title);
        // Without a hint, the fallback is the fixed prefix followed by the title, or the prefix
        // alone if the title is empty.
        binding.stvEditContent.setHint(hintStr != null ? hintStr : "请输入" + title);
        // Replaces any filters the field had.
        if (inputMaxLength > 0) binding.stvEditContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputMaxLength)});
        if (content != null) {
            binding.stvEditContent.setText(content);
            // Puts the cursor after the preset text.
            binding.stvEditContent.setSelection(binding.stvEditContent.length());
        }
        KeyboardUtils.showSoftInput(binding.stvEditContent);
        binding.tvCancel.setOnClickListener(v -> hideKeyboardAndDismiss());
        binding.atvEditOk.setOnClickListener(v -> {
            // The text goes out untrimmed and may be empty.
            refreshInfoEdit.invoke(String.valueOf(binding.stvEditContent.getText()));
            hideKeyboardAndDismiss();
        });
    }

    private void hideKeyboardAndDismiss() {
        // The keyboard is hidden while the field is still attached, before dismiss removes it.
        KeyboardUtils.hideSoftInput(binding.stvEditContent);
        dismiss();
    }
}

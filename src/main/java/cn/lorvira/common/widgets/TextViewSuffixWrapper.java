/*
 * Keeps the text, suffix, line target and collapsed state, and writes one of two texts into the
 * TextView on collapse, expand or toggle. Collapsing measures candidate texts with StaticLayouts
 * built from the view's own paint and line spacing, so the cut matches what the view will draw. If
 * the view has no width yet, that work is posted to run after layout. The coloured suffix is
 * rebuilt on every collapse, and adding its clickable span also switches the view to
 * LinkMovementMethod.
 */
package cn.lorvira.common.widgets;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.transition.TransitionManager;

/**
 * Shows mainContent in a TextView either collapsed, cut to targetLineCount lines and ending with
 * suffix (e.g. "...更多"), or in full. Part of the suffix can be coloured and clickable
 * (suffixColor). With animate, the change is animated as a transition of sceneRoot.
 */
public class TextViewSuffixWrapper {
    private final TextView textView;
    /**
     * Never null, because the setter turns null into an empty string, so layout and length calls
     * always have text.
     */
    private CharSequence mainContent = "";
    private CharSequence suffix;
    /**
     * With zero or fewer lines, collapsing shows the full text.
     */
    private int targetLineCount = 2;
    private ViewGroup sceneRoot;
    /**
     * Set before any text is shown, so a collapse posted while the view had no width can tell
     * whether expand has run since.
     */
    private boolean collapsed;
    /**
     * A colour resource of 0 means the suffix gets no span.
     */
    private int suffixColorStart, suffixColorEnd, suffixColorRes;
    private View.OnClickListener suffixClickListener;

    public TextViewSuffixWrapper(TextView textView) {
        this.textView = textView;
    }

    public TextView getTextView() {
        return textView;
    }

    public CharSequence getMainContent() {
        return mainContent;
    }

    /**
     * Setters only store values, and the text changes on the next collapse, expand or toggle.
     */
    public void setMainContent(CharSequence mainContent) {
        this.mainContent = mainContent == null ? "" : mainContent;
    }

    public CharSequence getSuffix() {
        return suffix;
    }

    public void setSuffix(CharSequence suffix) {
        this.suffix = suffix;
    }

    public int getTargetLineCount() {
        return targetLineCount;
    }

    public void setTargetLineCount(int targetLineCount) {
        this.targetLineCount = targetLineCount;
    }

    public ViewGroup getSceneRoot() {
        return sceneRoot;
    }

    public void setSceneRoot(ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    /**
     * Colours suffix characters start (inclusive) to end (exclusive) and makes them clickable.
     */
    public void suffixColor(int start, int end, @ColorRes int colorRes, View.OnClickListener listener) {
        suffixColorStart = start;
        suffixColorEnd = end;
        suffixColorRes = colorRes;
        suffixClickListener = listener;
    }

    public void collapse(boolean animate) {
        collapsed = true;
        // The cut depends on the view's width, known only after layout.
        if (textView.getWidth() == 0) {
            // The posted block checks collapsed again, so an expand that ran in between wins.
            textView.post(() -> {
                if (collapsed) show(collapsedText(), animate);
            });
        } else {
            show(collapsedText(), animate);
        }
    }

    public void expand(boolean animate) {
        collapsed = false;
        show(mainContent, animate);
    }

    public void toggle(boolean animate) {
        if (collapsed) expand(animate);
        else collapse(animate);
    }

    private void show(CharSequence text, boolean animate) {
        // The transition must begin before setText so the change is captured. Without sceneRoot
        // the text changes at once.
        if (animate && sceneRoot != null) TransitionManager.beginDelayedTransition(sceneRoot);
        textView.setText(text);
    }

    private CharSequence collapsedText() {
        // Padding is subtracted so measuring uses the same width the text is laid out in.
        int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (width <= 0 || targetLineCount <= 0) return mainContent;
        StaticLayout full = layout(mainContent, width);
        // Text that already fits gets no suffix.
        if (full.getLineCount() <= targetLineCount) return mainContent;
        // Built once and reused by every trial layout in the loop.
        CharSequence tail = styledSuffix();
        // Starts from the end of the last line shown and drops characters until the suffix fits.
        int end = full.getLineEnd(targetLineCount - 1);
        while (end > 0 && layout(new SpannableStringBuilder(mainContent, 0, end).append(tail), width).getLineCount() > targetLineCount) end--;
        // Example: with 2 lines, the second ending at index 40, and suffix "...更多", if 40
        // characters plus the suffix take 3 lines, end steps 39, 38 and so on until they fit in 2.
        // If end reaches 0, only the suffix is shown.
        return new SpannableStringBuilder(mainContent, 0, end).append(tail);
    }

    private StaticLayout layout(CharSequence text, int width) {
        // Uses the view's paint and line spacing so the line counts agree with the view.
        return StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .build();
    }

    private CharSequence styledSuffix() {
        SpannableStringBuilder tail = new SpannableStringBuilder(suffix == null ? "" : suffix);
        // The end is clipped to the suffix length. For "...更多", suffixColor(3, 10, ...) colours
        // indices 3 to 5, the two final characters.
        int end = Math.min(suffixColorEnd, tail.length());
        if (suffixColorRes != 0 && suffixColorStart < end) {
            int color = ContextCompat.getColor(textView.getContext(), suffixColorRes);
            tail.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The listener is read at click time, so a later suffixColor call changes what
                    // a click does.
                    if (suffixClickListener != null) suffixClickListener.onClick(widget);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Not calling super keeps ClickableSpan's default link colour and underline
                    // off, and only this colour is applied.
                    ds.setColor(color);
                }
            }, suffixColorStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without this movement method, taps would not reach the span.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return tail;
    }
}

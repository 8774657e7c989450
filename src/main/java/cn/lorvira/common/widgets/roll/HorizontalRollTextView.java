package cn.lorvira.common.widgets.roll;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line text that scrolls horizontally (marquee) without end, whether focused or not.
 */
public class HorizontalRollTextView extends AppCompatTextView {

    public HorizontalRollTextView(Context context) {
        this(context, null);
    }

    public HorizontalRollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
    }

    /**
     * The marquee only runs in a focused (or selected) text view.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}

package cn.lorvira.common.widgets.discretescrollview.transform;

import android.view.View;

/**
 * Interface used to transform items during scrolling based on their offset from the current
 * position.
 */
public interface DiscreteScrollItemTransformer {

    /**
     * @param view     view represents an item to animate and transform
     * @param position number representing current offset of the item from the holder
     */
    void transformItem(View view, float position);
}

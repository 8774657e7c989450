/*
 * Adapts a click to selectFirstOption, passing along the three option views, the selected-view
 * reference and the adapter captured at construction.
 */
package cn.lorvira.app.ui.personal

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import cn.lorvira.app.ui.union.UnionRangeVisibleLeagueAdapter
import kotlin.jvm.internal.Ref

//把点击事件连同三个选项视图一起交给选择处理
class SelectFirstOptionClickListener(
    private val firstView: AppCompatImageView,
    private val secondView: AppCompatImageView,
    private val thirdView: AppCompatImageView,
    private val selectedRef: Ref.ObjectRef<AppCompatImageView>,
    private val adapter: UnionRangeVisibleLeagueAdapter
) : View.OnClickListener {
    /**
     * The same selectedRef instance is passed on every click, so whatever it holds carries over
     * between clicks.
     */
    override fun onClick(view: View) {
        selectFirstOption(firstView, secondView, thirdView, selectedRef, adapter, view)
    }
}

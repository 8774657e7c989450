/*
 * Handles taps on the visibility options: the first and second entry points each call selectOption
 * with their own view as the chosen one. selectOption then selects only that view, stores it in
 * the shared ref and turns off the adapter's select-visible mode.
 */
package cn.lorvira.app.ui.personal

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import cn.lorvira.app.ui.union.UnionRangeVisibleLeagueAdapter
import kotlin.jvm.internal.Ref

// 可见范围的选择处理 (同 showLeagueChannelInnerVisible 的公开/隐藏): 只选中被点的选项, 记下它, 并退出批量选择模式
internal fun selectFirstOption(first: AppCompatImageView, second: AppCompatImageView, third: AppCompatImageView,
    selectedRef: Ref.ObjectRef<AppCompatImageView>, adapter: UnionRangeVisibleLeagueAdapter, view: View
) = selectOption(first, first, second, third, selectedRef, adapter)

internal fun selectSecondOption(first: AppCompatImageView, second: AppCompatImageView, third: AppCompatImageView,
    selectedRef: Ref.ObjectRef<AppCompatImageView>, adapter: UnionRangeVisibleLeagueAdapter, view: View
) = selectOption(second, first, second, third, selectedRef, adapter)

private fun selectOption(chosen: AppCompatImageView, first: AppCompatImageView, second: AppCompatImageView,
    third: AppCompatImageView, selectedRef: Ref.ObjectRef<AppCompatImageView>, adapter: UnionRangeVisibleLeagueAdapter
) {
    // Only the chosen view ends up selected; the other two are cleared, including the third, which
    // no entry point here chooses.
    listOf(first, second, third).forEach { it.isSelected = it == chosen }
    // The ref is a shared holder, so whoever created it reads the choice after the click.
    selectedRef.element = chosen
    // The mode is only ever switched off here, never on.
    if (adapter.selectVisibleMode) adapter.selectVisibleMode = false
}

package cn.lorvira.base.widgets.tdialog.listener;

import cn.lorvira.base.widgets.tdialog.base.BindViewHolder;

/**
 * 自定义控件监听
 */
public interface OnBindViewListener {
    /**
     * 绑定View
     */
    void bindView(BindViewHolder viewHolder);
}

package cn.lorvira.base.widgets.tdialog.listener;

import android.view.View;

import cn.lorvira.base.widgets.tdialog.TDialog;
import cn.lorvira.base.widgets.tdialog.base.BindViewHolder;

/**
 * 监听View点击
 */
public interface OnViewClickListener {
    /**
     * @param viewHolder 自定义View
     * @param view       点击的View
     * @param tDialog    弹窗
     */
    void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog);
}

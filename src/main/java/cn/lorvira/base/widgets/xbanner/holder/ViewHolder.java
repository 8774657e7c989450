/*
 * Supplies a page layout id, then binds typed data into the inflated view at a position.
 */
package cn.lorvira.base.widgets.xbanner.holder;

import android.view.View;

public interface ViewHolder<T> {

    /**
     * 返回创建ViewPager使用视图的布局ID
     */
    int getLayoutId();

    /**
     * 数据绑定
     */
    void onBind(View itemView, T data, int position);
}

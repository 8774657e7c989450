package cn.lorvira.base.widgets.xbanner.holder;

/**
 * VH is bounded by the raw ViewHolder type, so its data type goes unchecked.
 */
public interface HolderCreator<VH extends ViewHolder> {
    /**
     * 创建ViewHolder
     *
     * @return VH
     */
    VH createViewHolder(int viewType);

    /**
     * 获取ViewHolder类型
     *
     * @return 类型
     */
    int getViewType(int position);
}

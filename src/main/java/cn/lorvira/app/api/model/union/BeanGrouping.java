/*
 * A named group with its code, level and child channels; expend defaults to true and the other
 * fields start null.
 */
package cn.lorvira.app.api.model.union;

import java.util.List;

public class BeanGrouping {
    public String id;
    public String label;//分组名
    public String homeGroupType;//分组code
    public Integer level;//层数 1为自己 其他为父级
    public Boolean expend = true;
    public List<BeanChannel> children;
}

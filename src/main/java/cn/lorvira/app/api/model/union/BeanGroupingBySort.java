/*
 * A named group with an integer sort key, a text level and child channels.
 */
package cn.lorvira.app.api.model.union;

import java.util.List;

public class BeanGroupingBySort {
    public String id;
    public String level;
    public String homeGroupName;//分组名
    public Integer sort;
    public List<BeanChannel> children;

}

/*
 * Holds league, group and channel ids, names and logos in one Serializable record, with the type
 * field marking which kind it is; isShow defaults to false.
 */
package cn.lorvira.app.api.model.union;

import java.io.Serializable;

public class BeanGroupingOrChannelDetails implements Serializable {
    public String leagueId;
    public String homeGroupId;
    public String homeChannelHotLogo;//频道热门logo
    public String homeChannelLogo;//频道logo
    public String homeGroupName;//频道分组名称
    public String homeChannelName;//频道名称
    public String id;
    public String type;// 频道或分组标识
    public Boolean isShow = false;//是否展开
}

/*
 * Describes one information-collection form in a league: its field definitions, the filled values,
 * timing, status, visibility and join flags. The three visibility getters and getIsJoin write a
 * default into a missing field before answering (visibility 1, join false), so calling them also
 * changes the object. getTimeStr builds a start-time or deadline label from status.
 */
package cn.lorvira.app.api.model.union;

import cn.lorvira.app.api.model.BeanFieldVo;

import java.io.Serializable;
import java.util.List;

public class BeanUnionAppInfoCollectForm implements Serializable {
    public List<BeanFieldVo> infoFormFieldVoList;// addColumnDTOList
    public List<BeanFieldVo> infoFormFieldValueVoList;// infoFormFieldValueDTOList
    public String id;
    public String avatar;
    public String nickName;
    public String createTime;
    public Integer status;//信息采集状态 0未开始 1进行中 2 已结束
    public String startTime;
    public String endTime;
    public String title;
    public String content;
    public String homeChannelId;
    public String leagueId;
    public String sort;
    public String homeChannelName;
    public String leagueName;
    public String joinNum;
    public String leagueAvatar;
    public String memberId;
    public boolean isExample = false;// 是否是例子

    public Boolean isJoinLeague;

    public Integer visiblePermission;// 1公开 2私密
    public String getVisiblePermissionStr(){
        String temp = "展示类型：公开";
        // A null value is stored back as 1, so later reads also see public; any value other than
        // 2, such as 3, still gives the public label.
        if (visiblePermission==null) visiblePermission=1;
        if (visiblePermission==2) temp = "展示类型：私密征集（其他参与者提交内容不可见）";
        return temp;
    }
    public String getVisiblePermissionSimpleStr(){
        String temp = "征集内容可见性：公开";
        if (visiblePermission==null) visiblePermission=1;
        if (visiblePermission==2) temp = "征集内容可见性：私密征集";
        return temp;
    }
    public int getVisiblePermissionInt(){
        if (visiblePermission==null) visiblePermission=1;
        return  visiblePermission;
    }
    // 0不允许 1允许
    public Integer joinPermission;
    private Boolean isJoin;

    public boolean isContinueJoin = false;

    public Boolean getIsJoin() {
        if (isJoin==null) isJoin = false;
        return isJoin;
    }

    public void setJoin(Boolean join) {
        isJoin = join;
    }

    public Boolean isUpdateOff;

    /**
     * status is unboxed, so it must be set before this call. A status of 0 gives the start label
     * with startTime, 1 gives the deadline label with endTime, and 2 or any other value gives an
     * empty string.
     */
    public String getTimeStr(){
        StringBuilder s = new StringBuilder();
        if (status == 0) {
            s.append("开始时间：");
            s.append(startTime);
        } else if (status == 1) {
            s.append("截止时间：");
            s.append(endTime);
        }
        return s.toString();
    }
}

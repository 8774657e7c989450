package cn.lorvira.app.api.model.union;

public class BeanUnionCase {
    public String id;//  案例id
    public String homeChannelName;// 所属频道名称
    public String homeChannelId; // 所属频道id
    public String coverImage; // 封面图
    public String name;// 内容名称
    public String avatar; // 公众号头像
    public String sort; // 公众号id
    public String unit; // IP名称
    public String details; // 案例详情
    public String leagueName; // 联盟名称
    public String leagueId; //联盟ID
    public String leagueAvatar;
    public String nickName; // 昵称
    /**
     * Boxed, so it may be null; check before unboxing.
     */
    public Boolean isOff;
}

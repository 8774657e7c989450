/*
 * A league-scoped entry with its own id and a service-type name.
 */
package cn.lorvira.app.api.model.union;

public class BeanUnionAbility {
    public String id;
    public String leagueId;
    public String name;//服务类型
}

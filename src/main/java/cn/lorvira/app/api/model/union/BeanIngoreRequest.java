/*
 * Two text ids: the league, and the member to be ignored in it.
 */
package cn.lorvira.app.api.model.union;

public class BeanIngoreRequest {
    public String leagueId;
    public String memberIgnoreId;//被忽略人ID
}

/*
 * Links a banner value to a league, with its own record id.
 */
package cn.lorvira.app.api.model.union;

public class BeanUnionBanner {
    public String id;
    public String leagueId;
    public String leagueBanner;
}

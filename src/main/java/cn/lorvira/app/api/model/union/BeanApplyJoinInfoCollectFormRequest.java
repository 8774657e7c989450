/*
 * Groups a league id, a record id, two join flags and the filled field values; isContinueJoin
 * starts false while isJoinLeague starts null.
 */
package cn.lorvira.app.api.model.union;

import cn.lorvira.app.api.model.BeanFieldVo;

import java.util.List;

public class BeanApplyJoinInfoCollectFormRequest {
    public String leagueId;
    public String id;
    public Boolean isJoinLeague;
    public Boolean isContinueJoin = false;
    public List<BeanFieldVo> infoFormFieldValueAddDTOList;
}

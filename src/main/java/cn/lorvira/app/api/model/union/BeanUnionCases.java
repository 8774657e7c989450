/*
 * Extends the base result with a total count and a list of cases.
 */
package cn.lorvira.app.api.model.union;

import cn.lorvira.base.http.BaseResult;

import java.util.List;

public class BeanUnionCases extends BaseResult {
    public Integer total;
    public List<BeanUnionCase> rows;
}

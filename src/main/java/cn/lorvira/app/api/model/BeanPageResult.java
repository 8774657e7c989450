/*
 * Extends the base result with a total count and a typed list of rows.
 */
package cn.lorvira.app.api.model;

import cn.lorvira.base.http.BaseResult;

import java.util.List;

public class BeanPageResult<T> extends BaseResult {
    public Integer total;
    public List<T> rows;
}

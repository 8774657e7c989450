/*
 * One form field as plain public text: its name, code, value and sample, plus the ids that link it
 * to a form and a record.
 */
package cn.lorvira.app.api.model;

import java.io.Serializable;

public class BeanFieldVo implements Serializable {
    public String fieldExample;// 字段示例：addColumnDTOList请忽略此字段
    public String fieldName;
    public String fieldCode;
    public String fieldValue;
    public String formFieldId;// infoFormFieldValueDTOList忽略
    public String id;// addColumnDTOList忽略
}

package cn.lorvira.common.api.model;

/**
 * Same fields as WeChatPayRequest but a separate type, so a change to one does not reach the
 * other.
 */
public class WeChatPayRequestByH5Shop {
    public String appId; // 应用的 AppID
    public String pack; // 扩展字段
    public String partnerid; // 商户号
    public String prepayId; // 预支付id
    public String noncestr; // 随机字符串
    public String timestamp; // 时间戳
    public String sign; // 签名
}

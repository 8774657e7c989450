package cn.lorvira.common.api.model;

/**
 * 微信支付
 */
public class WeChatPayRequest {
    public String appId; // 应用的 AppID
    public String pack; // 扩展字段
    public String partnerid; // 商户号
    public String prepayId; // 预支付id
    public String noncestr; // 随机字符串
    /**
     * Kept as text like every field here; this class parses none of them.
     */
    public String timestamp; // 时间戳
    public String sign; // 签名
}

package unnamed;

/**
 * 支付宝授权登录结果
 */
public class AliLoginResult {
}

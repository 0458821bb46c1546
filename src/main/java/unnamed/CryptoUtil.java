package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * 工具模块的摘要：MD5（十六进制）
 */
public class CryptoUtil {

    public static String digest(String text) {
        return SignUtils.sign(text.getBytes(StandardCharsets.UTF_8));
    }
}

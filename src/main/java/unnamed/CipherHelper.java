package unnamed;

import android.text.TextUtils;

/**
 * 工具模块给设备 id 加密。密钥都是隐藏字符串（这里为空），没有密钥时文本原样保留
 */
public class CipherHelper {
    private static final CipherHelper instance = new CipherHelper();

    public static CipherHelper getInstance() {
        return instance;
    }

    public String encrypt(String text, String key) {
        return TextUtils.isEmpty(key) ? text : CryptoUtils.encryptString(text, key);
    }

    public String encode(String text, String key) {
        return encrypt(text, key);
    }

    /** 依次用每个密钥加密 */
    public String encryptWithKeys(String text, String... keys) {
        for (String key : keys) {
            text = encrypt(text, key);
        }
        return text;
    }
}

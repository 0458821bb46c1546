package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 请求签名：数据的 MD5（十六进制）
 */
public class SignUtils {

    public static String sign(byte[] data) {
        try {
            return CryptoUtils.bytesToHex(MessageDigest.getInstance("MD5").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

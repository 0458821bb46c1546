package unnamed;

import com.galvovia.camera.StringFog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class DigestUtils {

    /**
     * Sixteen entries, indexed by nibble value 0 to 15 in encodeByte.
     */
    private static final String[] nibbleStrings = {StringFog.decrypt("HQ=="), StringFog.decrypt("HA=="),
        StringFog.decrypt("Hw=="), StringFog.decrypt("Hg=="),
        StringFog.decrypt("GQ=="), StringFog.decrypt("GA=="),
        StringFog.decrypt("Gw=="), StringFog.decrypt("Gg=="),
        StringFog.decrypt("FQ=="), StringFog.decrypt("FA=="),
        StringFog.decrypt("TA=="), StringFog.decrypt("Tw=="),
        StringFog.decrypt("Tg=="), StringFog.decrypt("SQ=="),
        StringFog.decrypt("SA=="), StringFog.decrypt("Sw==")};

    /**
     * 计算字符串的摘要值
     *
     * @param input 原始字符串
     * @return 摘要字符串
     */
    public static String digestString(String input) {

        // Stays null when anything in the try block throws, so callers can get null.
        String result = null;
        try {
            result = new String(input);

            MessageDigest messageDigest =
                    MessageDigest.getInstance(StringFog.decrypt("YHYF"));

            // getBytes uses the platform default charset, so the same text can digest differently
            // across platforms.
            byte[] digest = messageDigest.digest(result.getBytes());

            result = encodeBytes(digest);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns two table entries for one byte: high nibble first, then low nibble.
     */
    private static String encodeByte(byte b) {
        int n = b;
        // Java bytes are signed; adding 256 maps -128..-1 to 128..255, so -1 gives 255, d1 15 and
        // d2 15.
        if (n < 0)
            n += 256;
        int d1 = n / 16;
        int d2 = n % 16;
        return nibbleStrings[d1] + nibbleStrings[d2];
    }

    /**
     * Output is always twice the byte count; an empty array gives an empty string.
     */
    public static String encodeBytes(byte[] b) {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < b.length; i++)
            result.append(encodeByte(b[i]));
        return result.toString();
    }

    public static String digestFile(File file) {
        String value = null;
        FileInputStream in = null;
        try {

            in = new FileInputStream(file);
            // Maps the whole file read-only; an empty file maps zero bytes and still yields a
            // digest.
            MappedByteBuffer byteBuffer =
                    in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());

            MessageDigest messageDigest =
                    MessageDigest.getInstance(StringFog.decrypt("YHYF"));

            messageDigest.update(byteBuffer);

            // Signum 1 keeps the value non-negative even when the first digest byte has its top
            // bit set.
            BigInteger bi = new BigInteger(1, messageDigest.digest());

            // toString(16) drops leading zero digits, so the length can vary and may differ from
            // encodeBytes output.
            value = bi.toString(16);

        } catch (Exception e) {
            // Any failure, such as a missing file, is only printed, and null is returned.
            e.printStackTrace();
        } finally {
            // Closing the stream runs on both success and failure; a close error is printed and
            // does not change the result.
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }

        return value;
    }
}

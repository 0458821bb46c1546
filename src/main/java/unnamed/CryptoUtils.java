package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public class CryptoUtils {
    private static final String HEX_DIGITS = "0123456789ABCDEF";


    private static void appendHexByte(StringBuffer buffer, byte value) {
        buffer.append(HEX_DIGITS.charAt((value >> 4) & 0xf));
        buffer.append(HEX_DIGITS.charAt(value & 0xf));
    }

    public static String decryptString(String content, String key) {
        try {
            byte[] byteArray = Base64.decode(content, Base64.NO_WRAP);
            byte[] originByteArray = CryptoUtils.xorWithKey(byteArray, key.getBytes("utf-8"));
            return new String(originByteArray, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decryptStream(InputStream inputStream, String key) {

        StringBuffer sb = new StringBuffer();

        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream,
                    Charset.forName("utf-8")));

            while (bufferedReader.ready()) {
                sb.append((char) bufferedReader.read());
            }
            bufferedReader.close();

        } catch (Exception e) {
            e.printStackTrace();
            return sb.toString();
        }
        return decryptString(sb.toString(), key);
    }


    public static String encryptString(String content, String key) {
        try {
            byte[] desByteArray = content.getBytes("utf-8");
            byte[] byteArray = CryptoUtils.xorWithKey(desByteArray, key.getBytes("utf-8"));
            return Base64.encodeToString(byteArray, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public static String hexDecodeToString(String content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        byte[] ret = hexToBytes(content);

        String str = new String(ret);

        return str;

    }

    final static public String md5(String strSrc) {
        return md5WithCharset(strSrc, null);
    }


    private static String md5WithCharset(String strSrc, String charset) {
        try {
            MessageDigest localMessageDigest = MessageDigest.getInstance("MD5");
            localMessageDigest.reset();
            if (charset != null) {
                localMessageDigest.update(strSrc.getBytes(charset));
            } else {
                localMessageDigest.update(strSrc.getBytes());
            }
            byte[] arrayOfByte = localMessageDigest.digest();
            StringBuffer localStringBuffer = new StringBuffer();
            for (int i = 0; i < arrayOfByte.length; i++) {
                if (Integer.toHexString(0xFF & arrayOfByte[i]).length() == 1) {
                    localStringBuffer.append("0").append(Integer.toHexString(0xFF & arrayOfByte[i]));
                } else {
                    localStringBuffer.append(Integer.toHexString(0xFF & arrayOfByte[i]));
                }
            }
            return localStringBuffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] hexToBytes(String hexString) {
        int keyArrayLength = hexString.length() / 2;
        byte[] keyArray = new byte[keyArrayLength];
        for (int i = 0; i < keyArrayLength; i++) {
            String hexTmp = hexString.substring(i * 2, i * 2 + 2);
            int hexTmpInt = Integer.valueOf(hexTmp, 16);
            byte b = new Integer(hexTmpInt).byteValue();
            keyArray[i] = b;
        }
        return keyArray;

    }


    public static String stringToHex(String srcString) {
        if (TextUtils.isEmpty(srcString)) {
            return srcString;
        }
        return bytesToHex(srcString.getBytes());

    }

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            appendHexByte(sb, bytes[i]);
        }
        return sb.toString();
    }


    public static byte[] xorWithByte(byte[] original, byte key) {
        byte[] xorByteArray = new byte[original.length];
        for (int i = 0, endIndex = original.length; i < endIndex; i++) {
            xorByteArray[i] = (byte) (original[i] ^ key);

        }
        return xorByteArray;
    }


    public static byte[] xorWithKey(byte[] original, byte[] xorKey) {
        byte[] result = original;
        for (int i = 0, endIndex = xorKey.length; i < endIndex; i++) {
            result = xorWithByte(result, xorKey[i]);
        }
        return result;
    }

}

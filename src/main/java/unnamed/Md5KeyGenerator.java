package unnamed;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.utils.L;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * md5生成key
 */
public class Md5KeyGenerator implements FileNameGenerator {
    private static final String ALGORITHM = "MD5";
    private static final int RADIX = 36;

    private byte[] digest(byte[] data) {
        byte[] digest = null;

        try {
            MessageDigest md5 = MessageDigest.getInstance(ALGORITHM);
            md5.update(data);
            digest = md5.digest();
        } catch (NoSuchAlgorithmException e) {
            L.e(e);
        }

        return digest;
    }

    @Override
    public String generate(String json) {
        byte[] digest = digest(json.getBytes());
        return new BigInteger(digest).abs().toString(RADIX);
    }

}

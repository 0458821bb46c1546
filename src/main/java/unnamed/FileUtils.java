package unnamed;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 读取流与解压响应体
 */
public class FileUtils {

    /** 读完流并关闭，按给定编码转成字符串；编码为空时用 UTF-8 */
    public static String readStreamToString(InputStream is, String charset) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = is.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return TextUtils.isEmpty(charset) ? out.toString(StandardCharsets.UTF_8.name()) : out.toString(charset);
        } finally {
            is.close();
        }
    }

    /** gzip 压缩的响应体解压成 UTF-8 字符串 */
    public static String decompressToString(byte[] data) throws IOException {
        return new String(GzipUtils.decompress(data), StandardCharsets.UTF_8);
    }
}

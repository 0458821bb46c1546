package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.zip.ZipFile;

/**
 * 写在安装包 zip 注释里的渠道；没有时为 null
 */
public class FallbackChannelReader {

    public static String read(Context context) {
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null) {
            return null;
        }
        try (ZipFile zip = new ZipFile(apk)) {
            String comment = zip.getComment();
            return comment == null || comment.trim().isEmpty() ? null : comment.trim();
        } catch (IOException e) {
            return null;
        }
    }
}

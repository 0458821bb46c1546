package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Resolves the app's distribution channel once per process and caches it in the static field.
 */
public class ChannelReader {

    public static String channel;

    static private String apkChannelEntry;
    private static final String CHANNEL_PREFIX = "obraren-channel";

    /**
     * Returns a cached non-empty value first; an empty result is recomputed on every call.
     */
    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }

        // Only when this lookup yields nothing does the method fall back to the zip entry name.
        channel = ChannelProvider.readChannel(context);
        if (TextUtils.isEmpty(channel)) {
            // The scan always leaves the entry name non-null, so the split below cannot see null.
            if (apkChannelEntry == null)
                scanApkForChannel(context);
            // the channel is the part after the first '_' of the entry name and must be numeric
            String[] strs = apkChannelEntry.split("_");
            // Only a value Integer.parseInt accepts is kept, so "obraren-channel_12" gives "12" and
            // "obraren-channel_ab" or a name with no '_' gives "".
            channel = "";
            if (strs.length >= 2) {
                channel = strs[1];
            }
            try {
                Integer.parseInt(channel);
            } catch (Exception e) {
                channel = "";
            }
        }
        return channel;
    }

    /**
     * Walks every entry of the installed package file; if several match, the last one in zip order
     * wins.
     */
    synchronized static private void scanApkForChannel(Context context) {
        String apkPath = context.getApplicationInfo().sourceDir;
        ZipFile apkZip = null;
        try {
            apkZip = new ZipFile(apkPath);

            Enumeration<? extends ZipEntry> entries = apkZip.entries();
            ZipEntry entry = null;
            while (entries.hasMoreElements()) {
                entry = entries.nextElement();
                String name = entry.getName();
                if (name.startsWith("META-INF/" + CHANNEL_PREFIX)) {
                    apkChannelEntry = name;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (apkZip != null) {
                try {
                    apkZip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Set even after an IOException, so later calls skip the rescan and callers never
            // split null.
            if (apkChannelEntry == null)
                apkChannelEntry = "";
        }
    }

}

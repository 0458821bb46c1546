package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.galvovia.camera.StringFog;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelResolver2
{
    private static String channel;
    private static String fallbackChannel;
    private static final String channelKey = StringFog.decrypt("");
    private static final String channelExtraKey = StringFog.decrypt("");
    private static String defaultChannel = GlobalConfig.getInstance().getConfig().getDefaultChannel();
    private static String channelEntryName;
    private static String fallbackChannelEntryName;
    private static int cacheIndex = -1;
    
    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        if (DebugFlag.isEnabled()) {
            String agentChannel = HostCache.getChannel();
            if (!TextUtils.isEmpty(agentChannel)) {
                AppLogger.log(StringFog.decrypt(""), StringFog.decrypt("") + channel);
                return agentChannel;
            }
        }
        // 尝试从渠道提供者获取
        channel = ChannelProvider.getChannel(context);
        AppLogger.log(StringFog.decrypt(""), StringFog.decrypt("") + channel);
        if (TextUtils.isEmpty(channel)) {
            channel = FallbackChannelReader.read(context);
            AppLogger.log(StringFog.decrypt(""), StringFog.decrypt("") + channel);
        }
        if (TextUtils.isEmpty(channel)) {
            if (channelEntryName == null) {
                scanApkForEntry(context);
            }
            String[] splitStr = channelEntryName.split(StringFog.decrypt(""), 2);
            if (splitStr.length >= 2) {
                channel = splitStr[1];
            }
            AppLogger.log(StringFog.decrypt(""), StringFog.decrypt("") + channel);
        }
        if (TextUtils.isEmpty(channel)) {
            channel = defaultChannel;
            AppLogger.log(StringFog.decrypt(""), StringFog.decrypt("") + channel);
        }
        return channel;
    }
    
    public static String getFallbackChannel(Context context) {
        if (!TextUtils.isEmpty(fallbackChannel)) {
            return fallbackChannel;
        }
        fallbackChannel = ChannelProvider.getValue(context, StringFog.decrypt(""));
        if (TextUtils.isEmpty(fallbackChannel)) {
            if (fallbackChannelEntryName == null) {
                scanApkForAltEntry(context);
            }
            try {
                String[] splitStr = fallbackChannelEntryName.split(StringFog.decrypt(""), 2);
                if (splitStr.length >= 2) {
                    fallbackChannel = splitStr[1];
                }
            } catch (Exception e) {
                e.printStackTrace();
                fallbackChannel = StringFog.decrypt("");
            }
        }
        return fallbackChannel;
    }
    
    /**
     * 在 APK 中查找以指定前缀开头的条目, 取最后一个匹配项; 没有找到时记为空字符串
     */
    private static synchronized void scanApkForEntry(Context context) {
        String sourceDir = context.getApplicationInfo().sourceDir;
        String prefixKey = StringFog.decrypt("");
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(sourceDir);
            Enumeration<? extends ZipEntry> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                String entryName = entries.nextElement().getName();
                if (entryName.startsWith(prefixKey)) {
                    channelEntryName = entryName;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (channelEntryName == null) {
                channelEntryName = "";
            }
        }
    }
    
    public static String scanApkForAltEntry(Context context) {
        String sourceDir = context.getApplicationInfo().sourceDir;
        String prefixKey = StringFog.decrypt("");
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(sourceDir);
            Enumeration<? extends ZipEntry> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                String entryName = entries.nextElement().getName();
                if (entryName.startsWith(prefixKey)) {
                    fallbackChannelEntryName = entryName;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fallbackChannelEntryName == null) {
                fallbackChannelEntryName = "";
            }
        }
        return fallbackChannelEntryName;
    }
}

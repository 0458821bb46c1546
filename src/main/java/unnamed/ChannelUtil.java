package unnamed;

import android.content.Context;

/**
 * SDK 的安装包渠道（同 ChannelReader）
 */
public class ChannelUtil {

    public static String getChannel(Context context) {
        return ChannelReader.getChannel(context);
    }
}

package unnamed;

import android.content.Context;

/**
 * 引导安装的准备：引导应用用的下载器
 */
public class GuideInitializer {

    public void init(Context context) {
        DownloadManager.init(context);
    }
}

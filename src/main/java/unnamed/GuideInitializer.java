package unnamed;

import android.content.Context;

/**
 * 引导安装的准备：引导应用用的下载器，网络连上时的引导
 */
public class GuideInitializer {

    public void init(Context context, InsideGuideHandler owner) {
        DownloadManager.init(context);
        new ConnectivityModule(owner).register(context);
    }
}

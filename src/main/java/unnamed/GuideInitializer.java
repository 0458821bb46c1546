package unnamed;

import android.content.Context;

import com.obraren.sceneadsdk.base.common.IConstants;

import java.io.File;

/**
 * 引导安装的准备：安装包的下载目录
 */
public class GuideInitializer {

    public void init(Context context) {
        new File(IConstants.Path.DOWNLOAD_APP_PATH).mkdirs();
    }
}

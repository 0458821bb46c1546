package unnamed;

import android.content.Context;

/**
 * 决定何时引导安装：可暂停、恢复
 */
public interface GuideDownloadHelper {

    void init(Context context);

    void pause();

    void resume();

    void onDownloadFinished();
}

package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * 应用回到前台、或引导应用下载完而应用在前台时，引导安装
 */
public class GuideDownloadHelperImpl implements GuideDownloadHelper, Application.ActivityLifecycleCallbacks {
    private final InsideGuideHandler handler;
    private int startedCount;
    private boolean paused;

    public GuideDownloadHelperImpl(InsideGuideHandler handler) {
        this.handler = handler;
    }

    @Override
    public void init(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void pause() {
        paused = true;
    }

    @Override
    public void resume() {
        paused = false;
    }

    @Override
    public void onDownloadFinished() {
        if (!paused && startedCount > 0) {
            handler.tryInstall(false);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedCount++ == 0 && !paused) {
            handler.tryInstall(false);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount = Math.max(0, startedCount - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

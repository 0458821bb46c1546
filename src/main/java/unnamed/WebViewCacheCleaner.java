package unnamed;

import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;

import java.io.File;

public class WebViewCacheCleaner {

    /**
     * 清除webview缓存，包含localstorage文件
     */
    public static void clearWebViewCache() {
        TaskExecutor2.execute(new TaskExecutor2.TaskRunnable() {
            @Override
            public void run() {
                try {
                    WebViewCacheCleaner.clearWebData();
                    String cacheDirPath = "/data/data/" + AppContextHolder.getContext().getPackageName();
                    File workingDir = new File(cacheDirPath);
                    WebViewCacheCleaner.deleteLocalStorage(workingDir);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public String getTaskName() {
                return "cleanWebViewCache";
            }
        });

    }

    public static void deleteLocalStorage(File workingDir) {

        deleteLocalStorageFiles(workingDir);
    }

    private static void clearWebCookiesAndStorage() {

        StorageCleanHelper.clean();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager.getInstance().removeSessionCookies(null);
                CookieManager.getInstance().removeAllCookies(null);
                CookieManager.getInstance().flush();
            } else {
                CookieSyncManager.createInstance(AppContextHolder.getContext());
                CookieManager.getInstance().removeAllCookie();
                CookieSyncManager.getInstance().sync();
            }

            WebStorage.getInstance().deleteAllData();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除webview缓存 cookie localstorage
     */
    public static void clearWebData() {
        clearWebCookiesAndStorage();
    }

    private static void deleteLocalStorageFiles(File directory) {
        if (directory == null || !directory.exists() || !directory.isDirectory()) {
            LogUtils2.log("gamesdk_clean", "deleteFileByDirectory directory is null");
            return;
        }
        try {
            for (File item : directory.listFiles()) {
                if (item.isFile()) {

                    String filePath = item.getName();

                    if (filePath.endsWith(".localstorage") || filePath.endsWith(".localstorage-journal")) {
                        LogUtils2.log("gamesdk_clean", "localstorage name: " + item.getParent() + " name2: " + item.getName());
                        item.delete();
                    }

                } else if (item.isDirectory()) {
                    deleteLocalStorageFiles(item);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

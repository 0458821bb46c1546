package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 记下广告下载的应用包名：这些应用装好时才通知各下载管理器
 */
public class AdDownloadCoordinator {
    private static final AdDownloadCoordinator instance = new AdDownloadCoordinator();
    private final Set<String> packages = ConcurrentHashMap.newKeySet();

    public static AdDownloadCoordinator getInstance() {
        return instance;
    }

    public void addPackage(String packageName) {
        if (packageName != null) {
            packages.add(packageName);
        }
    }

    /** 是广告下载的应用时返回 true，并不再记着它 */
    public boolean onInstalled(String packageName) {
        return packageName != null && packages.remove(packageName);
    }
}

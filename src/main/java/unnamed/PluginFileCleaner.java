package unnamed;

import java.io.File;

/**
 * 删除旧的插件文件（目录连同其内容）
 */
public class PluginFileCleaner {
    private static final PluginFileCleaner instance = new PluginFileCleaner();

    public static PluginFileCleaner getInstance() {
        return instance;
    }

    public void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}

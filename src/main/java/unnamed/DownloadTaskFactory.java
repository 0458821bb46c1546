package unnamed;

/**
 * 为下载地址建 DownloadTask
 */
public class DownloadTaskFactory {

    public static DownloadTask create(String url) {
        return new DownloadTask(url);
    }
}

package unnamed;

/**
 * 一个下载试玩奖励任务：下载地址即任务的键。state：0 下载中、-2 已下载、-1 下载失败、1 已安装、2 已打开
 */
public class Event {
    private final String name;
    private final String packageName;
    private final String downloadUrl;
    private int state;

    public Event(String name, String packageName, String downloadUrl) {
        this.name = name;
        this.packageName = packageName;
        this.downloadUrl = downloadUrl;
    }

    public String getKey() {
        return downloadUrl;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}

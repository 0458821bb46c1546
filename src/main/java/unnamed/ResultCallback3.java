package unnamed;

// Hears how a download ends.
public interface ResultCallback3 {
    void onSuccess(DownloadResult result);

    void onCancel();

    void onFail(String msg);

    void onComplete();
}

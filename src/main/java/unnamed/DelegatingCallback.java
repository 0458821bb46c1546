package unnamed;

/**
 * 将回调结果转发给被委托对象的回调类。
 */
public class DelegatingCallback implements ResultCallback3 {

    /**
     * 被委托的回调对象，可为空。
     */
    private final ResultCallback3 delegate;

    public DelegatingCallback(ResultCallback3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(DownloadResult result) {
        if (delegate != null) {
            delegate.onSuccess(result);
        }
    }

    @Override
    public void onCancel() {
        if (delegate != null) {
            delegate.onCancel();
        }
    }

    @Override
    public void onFail(String msg) {
        if (delegate != null) {
            delegate.onFail(msg);
        }
    }

    @Override
    public void onComplete() {
        if (delegate != null) {
            delegate.onComplete();
        }
    }
}

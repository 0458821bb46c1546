package unnamed;

import com.galvovia.camera.StringFog;

public class CallbackAdapter extends BaseStep {

    public CallbackAdapter(StepCallback callback) {
        super(callback);
    }

    @Override
    public void abort() {
        if (callback != null) {
            callback.setFlag(true);
            callback.onMessage(StringFog.decrypt(""));
        }
    }

    @Override
    public void execute() {
        if (callback != null) {
            callback.post(this::dispatchComplete);
        }
    }

    private void dispatchComplete() {
        if (callback != null) {
            callback.onFinish();
            callback.onNext();
        }
    }
}

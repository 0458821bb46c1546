package unnamed;

// What a step reports to its runner.
public interface StepCallback {
    void setFlag(boolean flag);

    void onMessage(String message);

    void post(Runnable runnable);

    void onFinish();

    void onNext();
}

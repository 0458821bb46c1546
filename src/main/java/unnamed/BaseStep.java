package unnamed;

// A step run on behalf of a callback.
public abstract class BaseStep {

    protected final StepCallback callback;

    public BaseStep(StepCallback callback) {
        this.callback = callback;
    }

    public abstract void abort();

    public abstract void execute();
}

package unnamed;

public interface DataCallback {
    void onComplete();
    void onData(byte[] data);
}

package unnamed;

public interface Callback3 {

    /**
     * 回调
     */
    void invoke();
}

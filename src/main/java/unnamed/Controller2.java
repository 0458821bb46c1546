package unnamed;

/**
 * Lifecycle contract with three calls; implementations are not shown.
 */
public interface Controller2 {

    void prepare();

    boolean isReady();

    void release();

}

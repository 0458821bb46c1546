package unnamed;

public final class UtilHolder {

    private UtilHolder() {
    }

}

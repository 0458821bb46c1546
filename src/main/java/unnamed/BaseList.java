package unnamed;

import common.callback.Callback2;

import java.util.ArrayList;

public abstract class BaseList implements Callback2 {
    public BaseList() {
        new ArrayList<>();
    }
}

package common.callback;

// A callback marker that BaseList implements.
public interface Callback2 {
}

package top.proxy.quarterly;

import androidx.lifecycle.component.IActivityLifecycle;

/**
 * Finds a shell activity's delegate by its class name.
 */
public class ProxyFactory {

    /** A new instance of the named IActivityLifecycle class, or null when there is none. */
    public static IActivityLifecycle getProxy(String className) {
        try {
            Object proxy = Class.forName(className).getDeclaredConstructor().newInstance();
            return proxy instanceof IActivityLifecycle ? (IActivityLifecycle) proxy : null;
        } catch (Exception e) {
            return null;
        }
    }
}

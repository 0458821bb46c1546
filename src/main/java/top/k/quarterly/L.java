package top.k.quarterly;

import androidx.lifecycle.component.IActivityLifecycle;

import top.proxy.quarterly.ProxyFactory;

public class L {

    public static IActivityLifecycle getProxy(String className) {
        return ProxyFactory.getProxy(className);
    }
}

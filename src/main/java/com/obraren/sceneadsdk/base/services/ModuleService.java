package com.obraren.sceneadsdk.base.services;

import java.util.HashMap;
import java.util.Map;

/**
 * 各模块注册的服务；模块未接入时取到 null
 */
public class ModuleService {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static synchronized <T> void registerService(Class<T> type, T service) {
        services.put(type, service);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> type) {
        return (T) services.get(type);
    }
}

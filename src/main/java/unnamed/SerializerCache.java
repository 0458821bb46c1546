package unnamed;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Cache of serializers, keyed by class or type and by whether
 * the serializer is typed or untyped.
 */
public final class SerializerCache
{
    /**
     * Map of currently cached serializers.
     */
    private final HashMap<CacheKey, JsonSerializer<Object>> cache = new HashMap<>(64);

    /**
     * Atomic reference for {@link SerializerLookup} built based on main {@link #cache},
     * for sharing by multiple threads once constructed.
     * If null, rebuilding of the lookup is needed.
     */
    private final AtomicReference<SerializerLookup> cachedSerializerMap = new AtomicReference<>();

    public SerializerCache() { }

    /**
     * Retrieves lookup table from cache; if not present, constructs from
     * {@link #cache}.
     */
    private final synchronized SerializerLookup getOrCreateMap()
    {
        SerializerLookup lookup = cachedSerializerMap.get();
        if (lookup == null) {
            lookup = SerializerLookup.create(cache);
            cachedSerializerMap.set(lookup);
        }
        return lookup;
    }

    /*
    /**********************************************************
    /* API, adding serializers
    /**********************************************************
     */

    /**
     * Note that values are not exposed directly; rather they are
     * part of {@link SerializerLookup} used internally.
     */
    public void addSerializerForType(JavaType type, JsonSerializer<Object> ser,
            SerializerProvider provider) throws JsonMappingException
    {
        synchronized (this) {
            if (cache.put(new CacheKey(type, false), ser) == null) {
                cachedSerializerMap.set(null); // rebuilding needed
            }
            if (ser instanceof ResolvableSerializer) {
                ((ResolvableSerializer) ser).resolve(provider);
            }
        }
    }

    public void addSerializerForClassAndType(Class<?> clazz, JavaType type,
                                             JsonSerializer<Object> ser, SerializerProvider provider) throws JsonMappingException
    {
        synchronized (this) {
            // Two separate types can mean two changes; but if not separate,
            // only one. But all we really care about is whether there was
            // null to non-null transition
            Object old1 = cache.put(new CacheKey(clazz, false), ser);
            Object old2 = cache.put(new CacheKey(type, false), ser);
            if (old1 == null || old2 == null) {
                cachedSerializerMap.set(null); // rebuilding needed
            }
            if (ser instanceof ResolvableSerializer) {
                ((ResolvableSerializer) ser).resolve(provider);
            }
        }
    }

    public void addSerializerForClass(Class<?> clazz, JsonSerializer<Object> ser,
                                      SerializerProvider provider) throws JsonMappingException
    {
        synchronized (this) {
            if (cache.put(new CacheKey(clazz, false), ser) == null) {
                cachedSerializerMap.set(null); // rebuilding needed
            }
            if (ser instanceof ResolvableSerializer) {
                ((ResolvableSerializer) ser).resolve(provider);
            }
        }
    }

    /**
     * Method called to add the specified serializer instance into
     * cache, but does NOT cause resolution; assumption is that caller
     * does that if necessary.
     */
    public void putSerializerForType(JavaType type, JsonSerializer<Object> ser)        {
        synchronized (this) {
            if (cache.put(new CacheKey(type, true), ser) == null) {
                cachedSerializerMap.set(null); // rebuilding needed
            }
        }
    }

    public void putSerializerForClass(Class<?> clazz, JsonSerializer<Object> ser)        {
        synchronized (this) {
            if (cache.put(new CacheKey(clazz, true), ser) == null) {
                cachedSerializerMap.set(null); // rebuilding needed
            }
        }
    }

    public synchronized void clear() { cache.clear(); }

    /**
     * Returns the shared lookup table, building it from {@link #cache}
     * if it is not present.
     */
    public SerializerLookup getSerializerMap()
    {
        SerializerLookup lookup = cachedSerializerMap.get();
        return (lookup != null) ? lookup : getOrCreateMap();
    }

    public synchronized int size() {
        return cache.size();
    }
    /*
    /**********************************************************
    /* API, accessing serializers for use
    /**********************************************************
     */

    public JsonSerializer<Object> findTypedSerializer(JavaType type)
    {
        synchronized (this) {
            return cache.get(new CacheKey(type, true));
        }
    }

    public JsonSerializer<Object> findTypedSerializerForClass(Class<?> clazz)
    {
        synchronized (this) {
            return cache.get(new CacheKey(clazz, true));
        }
    }
    public JsonSerializer<Object> findUntypedSerializer(JavaType clazz)
    {
        synchronized (this) {
            return cache.get(new CacheKey(clazz, false));
        }
    }

    public JsonSerializer<Object> findUntypedSerializerForClass(Class<?> clazz)
    {
        synchronized (this) {
            return cache.get(new CacheKey(clazz, false));
        }
    }
}

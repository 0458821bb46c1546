package unnamed;

import android.os.Bundle;

// Request parameters and answers cached per request class.
public interface CacheStore {
    void clear();

    String get(Class<? extends BaseApiRequest> clazz, String key);

    int getCacheSize();

    void put(Class<? extends BaseApiRequest> clazz, String url, String body);

    Bundle getParams();

    void remove(Class<? extends BaseApiRequest> clazz);
}

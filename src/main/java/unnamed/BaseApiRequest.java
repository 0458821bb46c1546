package unnamed;

// Base of the request classes a CacheStore keys its answers by.
public abstract class BaseApiRequest {
}

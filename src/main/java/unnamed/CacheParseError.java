package unnamed;

/**
 * A cached config that could not be parsed.
 */
public class CacheParseError {
    public String positionId;
    public String cacheValue;
    public String reason;
}

package unnamed;

import java.util.List;

/**
 * Which positions are shown: the whitelist always, the rest sampled at sampleRate percent; plus
 * an event to track once fetched.
 */
public class PositionConfigResult {
    public List<String> whiteList;
    public Integer sampleRate;
    public TrackingInfo trackingInfo;

    public static class TrackingInfo {
        public String eventName;
        public String eventValue;
        public String extra1;
        public String extra2;
    }
}

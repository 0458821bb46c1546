package unnamed;

import java.util.Calendar;
import java.util.Map;

/**
 * Today's show counts, by record key, position type and platform, kept by ConfigCache2.
 */
public class ShowCountManager {
    private static final ShowCountManager instance = new ShowCountManager();

    private ConfigCache2.PositionShowCounter positionCounter;
    private ConfigCache2.TypeShowCounter typeCounter;
    private ConfigCache2.SourceShowCounter sourceCounter;

    public static ShowCountManager getInstance() {
        return instance;
    }

    private synchronized void loadIfNeeded() {
        if (positionCounter == null || !isToday(positionCounter.creationTime)) {
            positionCounter = fresh(ConfigCache2.loadPositionCounter());
            typeCounter = ConfigCache2.loadTypeCounter();
            sourceCounter = ConfigCache2.loadSourceCounter();
            if (!isToday(typeCounter.creationTime)) {
                typeCounter.creationTime = System.currentTimeMillis();
                typeCounter.todayTypeShowCounts.clear();
            }
            if (!isToday(sourceCounter.creationTime)) {
                sourceCounter.creationTime = System.currentTimeMillis();
                sourceCounter.sourceShowCounts.clear();
            }
        }
    }

    private static ConfigCache2.PositionShowCounter fresh(ConfigCache2.PositionShowCounter counter) {
        if (!isToday(counter.creationTime)) {
            counter.creationTime = System.currentTimeMillis();
            counter.adPositionCurrentShowCounts.clear();
        }
        return counter;
    }

    private static boolean isToday(long time) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar now = Calendar.getInstance();
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    private static <K> int get(Map<K, Integer> counts, K key) {
        Integer count = counts.get(key);
        return count == null ? 0 : count;
    }

    public synchronized int getShowCountByKey(String key) {
        loadIfNeeded();
        return get(positionCounter.adPositionCurrentShowCounts, key);
    }

    public synchronized int getShowCount(int adPositionType) {
        loadIfNeeded();
        return get(typeCounter.todayTypeShowCounts, adPositionType);
    }

    public synchronized int getTotalCount() {
        loadIfNeeded();
        int total = 0;
        for (int count : typeCounter.todayTypeShowCounts.values()) {
            total += count;
        }
        return total;
    }

    public synchronized int getPlatformCount(String platform) {
        loadIfNeeded();
        return get(sourceCounter.sourceShowCounts, platform);
    }

    /**
     * Counts one show; the record key is counted only when given.
     */
    public synchronized void recordShow(String recordKey, int adPositionType, String platform) {
        loadIfNeeded();
        if (recordKey != null) {
            positionCounter.adPositionCurrentShowCounts.put(recordKey, getShowCountByKey(recordKey) + 1);
            ConfigCache2.asyncWritePositionCounter(positionCounter);
        }
        typeCounter.todayTypeShowCounts.put(adPositionType, getShowCount(adPositionType) + 1);
        typeCounter.totalTypeShowCounts.put(adPositionType, get(typeCounter.totalTypeShowCounts, adPositionType) + 1);
        ConfigCache2.asyncWriteTypeCounter(typeCounter);
        if (platform != null) {
            sourceCounter.sourceShowCounts.put(platform, getPlatformCount(platform) + 1);
            ConfigCache2.asyncWriteSourceCounter(sourceCounter);
        }
    }
}

package unnamed;

/**
 * 提供统计缓存的数据库
 */
public interface StatDatabaseProvider {
    StatDatabase getDatabase();
}

package unnamed;

import android.content.Context;

/**
 * 统计缓存数据库的单例
 */
public class StatDatabaseManager {
    private static Context appContext;
    private static StatDatabase database;

    public static synchronized void init(Context context) {
        if (appContext != context.getApplicationContext()) {
            appContext = context.getApplicationContext();
            database = null;
        }
    }

    public static synchronized StatDatabase getDatabase() {
        if (database == null) {
            database = new StatDatabase(appContext);
        }
        return database;
    }

    public static StatDao getStatDao() {
        return getDatabase().getStatDao();
    }
}

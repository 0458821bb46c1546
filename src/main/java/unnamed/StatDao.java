package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.obraren.sceneadsdk.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

/**
 * stat 表的读写
 */
public class StatDao {
    private final StatDatabase database;

    StatDao(StatDatabase database) {
        this.database = database;
    }

    public void insert(Stat stat) {
        database.getWritableDatabase().insertWithOnConflict("stat", null, values(stat), SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void insertAll(List<Stat> stats) {
        database.runInTransaction(() -> {
            for (Stat stat : stats) {
                insert(stat);
            }
            return null;
        });
    }

    public int count() {
        return (int) DatabaseUtils.queryNumEntries(database.getReadableDatabase(), "stat");
    }

    /** 所有统计重新等待上传 */
    public void reset() {
        ContentValues values = new ContentValues();
        values.put("upload_enable", 0);
        values.put("upload_success", 0);
        database.getWritableDatabase().update("stat", values, null, null);
    }

    /** 删掉已上传成功的统计 */
    public void cleanUp() {
        database.getWritableDatabase().delete("stat", "upload_success = ?", new String[]{"1"});
    }

    /** 按缓存时间先后取出所有统计 */
    public List<Stat> loadStats() {
        List<Stat> stats = new ArrayList<>();
        try (Cursor c = database.getReadableDatabase().query("stat", null, null, null, null, null, "stat_cache_time")) {
            while (c.moveToNext()) {
                Stat stat = new Stat();
                stat.sessionId = c.getString(c.getColumnIndexOrThrow("session_id"));
                stat.eventName = c.getString(c.getColumnIndexOrThrow("event_name"));
                stat.content = c.getString(c.getColumnIndexOrThrow("content"));
                stat.statCacheTime = c.getLong(c.getColumnIndexOrThrow("stat_cache_time"));
                stat.uploadEnable = c.getInt(c.getColumnIndexOrThrow("upload_enable")) != 0;
                stat.uploadSuccess = c.getInt(c.getColumnIndexOrThrow("upload_success")) != 0;
                stats.add(stat);
            }
        }
        return stats;
    }

    public void deleteBySessionIds(List<String> sessionIds) {
        SQLiteDatabase db = database.getWritableDatabase();
        for (String id : sessionIds) {
            db.delete("stat", "session_id = ?", new String[]{id});
        }
    }

    private static ContentValues values(Stat stat) {
        ContentValues values = new ContentValues();
        values.put("session_id", stat.sessionId);
        values.put("event_name", stat.eventName);
        values.put("content", stat.content);
        values.put("stat_cache_time", stat.statCacheTime);
        values.put("upload_enable", stat.uploadEnable ? 1 : 0);
        values.put("upload_success", stat.uploadSuccess ? 1 : 0);
        return values;
    }
}

package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.Callable;

/**
 * 统计缓存的数据库（一张 stat 表）
 */
public class StatDatabase extends SQLiteOpenHelper {
    private final StatDao statDao = new StatDao(this);

    public StatDatabase(Context context) {
        super(context, "sceneadsdk_stat.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE stat (session_id TEXT PRIMARY KEY, event_name TEXT, content TEXT,"
                + " stat_cache_time INTEGER, upload_enable INTEGER, upload_success INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public StatDao getStatDao() {
        return statDao;
    }

    /** 在一个事务里执行，正常返回时提交 */
    public <V> V runInTransaction(Callable<V> body) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            V result = body.call();
            db.setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            db.endTransaction();
        }
    }

    /** 结束当前线程还没结束的事务 */
    public void endTransaction() {
        SQLiteDatabase db = getWritableDatabase();
        if (db.inTransaction()) {
            db.endTransaction();
        }
    }
}

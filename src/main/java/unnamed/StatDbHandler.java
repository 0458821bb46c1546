package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.os.Handler;
import android.os.Message;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.base.net.NetSeverUtils;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/***
 * 负责具体的数据库操作的类
 */
public final class StatDbHandler implements Handler.Callback, Callable<List<Stat>> {

    private final StatPersister statStore;
    private final Handler handler;
    private final FlushListener flushListener;

    private static final int MSG_RESET = 101;
    /** 批量保存 */
    private static final int MSG_BATCH_INSERT = 102;
    /** 刷新 */
    private static final int MSG_FLUSH = 103;
    private static final int MSG_INSERT = 104;

    /** 是否已经hook了invalidationTrack */
    private volatile boolean invalidationHooked = false;

    public StatDbHandler(StatDatabaseProvider statDatabaseProvider, FlushListener flushListener) {
        this.statStore = new StatPersister(statDatabaseProvider);
        this.flushListener = flushListener;

        String handlerName = StringFog.decrypt("");
        this.handler = StatsHelper.createHandlerWithCallback(handlerName, this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg == null) {
            return false;
        }

        hookInvalidationTracker();

        try {
            dispatchMessage(msg);
        } catch (SQLiteDatabaseLockedException e) {
            retryMessage(msg, e);
        }
        return false;
    }

    private void dispatchMessage(Message msg) {

        Object msgObj = msg.obj;
        switch (msg.what) {
            case MSG_INSERT:
                Stat stat;
                if (msgObj instanceof MessageWrapper) {
                    stat = (Stat) ((MessageWrapper) msgObj).payload;
                } else {
                    stat = (Stat) msgObj;
                }
                StatDatabaseManager.getStatDao().insert(stat);
                StatsHelper.logMessage(StringFog.decrypt("") + stat);
                break;

            case MSG_FLUSH: {
                StatsHelper.logMessage(StringFog.decrypt(""));
                int maxSize;
                if (msgObj instanceof MessageWrapper) {
                    maxSize = (int) ((MessageWrapper) msgObj).payload;
                } else {
                    maxSize = (int) msgObj;
                }

                int totalCount = 0;
                try {
                    totalCount = StatDatabaseManager.getStatDao().count();
                } catch (Exception e) {
                    LogUtils.loge(StringFog.decrypt(""), e);
                }
                if (flushListener != null && totalCount != 0) {
                    flushListener.onFlush(2);
                }

                if (totalCount != 0 && totalCount >= maxSize) {
                    List<Stat> statList = StatDatabaseManager.getDatabase().runInTransaction(this);
                    statStore.submit(statList);
                    StatsHelper.logMessage(StringFog.decrypt("") + statList);
                }
                break;
            }

            case MSG_BATCH_INSERT: {
                JSONObject jsonObject;
                if (msgObj instanceof MessageWrapper) {
                    jsonObject = (JSONObject) ((MessageWrapper) msgObj).payload;
                } else {
                    jsonObject = (JSONObject) msgObj;
                }
                List<Stat> statList = StatsHelper.parseStringList(jsonObject);
                if (statList != null && !statList.isEmpty()) {
                    StatDatabaseManager.getStatDao().insertAll(statList);
                    StatsHelper.logMessage(StringFog.decrypt("") + statList);
                }
                break;
            }

            case MSG_RESET:
                StatDatabaseManager.getStatDao().reset();
                StatDatabaseManager.getStatDao().cleanUp();
                StatsHelper.logMessage(StringFog.decrypt(""));
                break;
        }
    }

    // 数据库被锁时延迟重发消息，第二次仍失败则抛出
    private void retryMessage(Message msg, SQLiteDatabaseLockedException e) {
        Object msgObj = msg.obj;
        if (msgObj instanceof MessageWrapper) {
            if (((MessageWrapper) msgObj).type != 1) {
                throw e;
            }
            StatDatabaseManager.getDatabase().endTransaction();
            LogUtils.logd(StringFog.decrypt(""), StringFog.decrypt(""));
            handler.sendMessageDelayed(Message.obtain(msg), 5000);
        } else {
            MessageWrapper aogMessageWrapper = new MessageWrapper();
            aogMessageWrapper.type = 1;
            aogMessageWrapper.payload = msgObj;
            msg.obj = aogMessageWrapper;
            LogUtils.logd(StringFog.decrypt(""), StringFog.decrypt(""));
            handler.sendMessageDelayed(Message.obtain(msg), 3000);
        }
    }

    private void hookInvalidationTracker() {
        if (invalidationHooked) {
            return;
        }

        try {
            // 缓存直接用 SQLite，没有 Room 的 InvalidationTracker：字段在数据库对象上找
            Object invalidationTracker = StatDatabaseManager.getDatabase();
            Field field = invalidationTracker.getClass().getDeclaredField(StringFog.decrypt(""));
            field.setAccessible(true);
            final Runnable originalRunnable = (Runnable) field.get(invalidationTracker);
            if (originalRunnable == null) {
                return;
            }
            // 用捕获异常的Runnable包装InvalidationTracker内部的Runnable
            field.set(invalidationTracker, new Runnable() {
                @Override
                public void run() {
                    try {
                        originalRunnable.run();
                    } catch (Exception e) {
                        LogUtils.loge(StringFog.decrypt(""), e);
                    }
                }
            });
            invalidationHooked = true;
        } catch (Exception e) {
            LogUtils.loge(StringFog.decrypt(""), e);
        }
    }

    // call方法中取出已缓存的统计数据，然后删除会话id在这些结果中的统计数据
    @Override
    public List<Stat> call() throws Exception {
        StatDatabaseManager.getStatDao().cleanUp();
        List<Stat> statList;
        try {
            statList = StatDatabaseManager.getStatDao().loadStats();
        } catch (Exception e) {
            statList = new ArrayList<>();
            LogUtils.loge(StringFog.decrypt(""), e);
        }

        List<String> idList = new ArrayList<>();
        if (statList.isEmpty()) {
            return statList;
        }

        for (Stat stat : statList) {
            idList.add(stat.sessionId);
        }
        StatDatabaseManager.getStatDao().deleteBySessionIds(idList);
        return statList;
    }


    public void requestFlush(int maxSize) {
        Message message = handler.obtainMessage(MSG_FLUSH, maxSize);
        handler.sendMessage(message);
    }

    public void postStat(String statName, JSONObject jsonObject) {
        Stat stat = StatsHelper.createStat(statName, jsonObject);
        Message message = handler.obtainMessage(MSG_INSERT, stat);
        handler.sendMessage(message);
    }

    /**
     * 接收统计数据JSONObject对象，处理后发送给handler批量保存
     */
    public void postJsonBatch(JSONObject jsonObject) {
        jsonObject = NetSeverUtils.parseParamJsonObject(jsonObject);
        Message message = handler.obtainMessage(MSG_BATCH_INSERT, jsonObject);
        handler.sendMessage(message);
    }

    public void postReset() {
        Message message = handler.obtainMessage(MSG_RESET);
        handler.sendMessage(message);
    }

    public void flushNow() {
        requestFlush(0);
    }

    public static class MessageWrapper {
        /** 1: 数据库错误重试类型 */
        public int type;
        public Object payload;

        private MessageWrapper() {
        }
    }
}

package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.utils.sp.SharePrefenceUtils;
import com.obraren.sceneadsdk.standard.CheckStandardDialog;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 检查是否按照规范正确接入
 * 只会在debug模式下弹出
 *
 */
public class StandardChecker {

    /**
     * 单例的实例
     */
    private static volatile StandardChecker instance = null;

    /**
     * 需要检查的事项
     */
    private List<StandardItem> items = new ArrayList<>();

    /**
     * 检查清单的level
     */
    public interface StandardLevel {
        /**
         * 无级别
         */
        int LEVEL_NONE = 0;

        /**
         * 低级别
         */
        int LEVEL_LOW = 1 ;

        /**
         * 高级别
         */
        int LEVEL_HIGH = 2;
    }

    /**
     * 首次调用检查的时间，20秒后才真正检查
     */
    private long lastCheckTime = -1;

    /**
     * 已经弹窗了不需要再弹
     */
    private boolean dialogShown = false;

    /**
     * 私有的构造器
     */
    private StandardChecker() {
        items.add(new StandardItem(1, StandardLevel.LEVEL_NONE, StringFog.decrypt(""),
                StringFog.decrypt(""), false));

        items.add(new StandardItem(2, StandardLevel.LEVEL_LOW, StringFog.decrypt(""),
                StringFog.decrypt(""), false));

        items.add(new StandardItem(3, StandardLevel.LEVEL_HIGH, StringFog.decrypt(""), StringFog.decrypt(""), false));

    }

    /**
     * 获取检测清单说明
     * @return 检测清单说明
     */
    public static String getDescription() {
        getInstance();

        int index = 0;
        StringBuffer buffer = new StringBuffer();
        for(StandardItem item : instance.items) {
            if(index != 0) {
                buffer.append("\n");
            }

            index++;
            buffer.append(item.toString());
        }

        return buffer.toString();
    }

    /**
     * 按照类型，标记某一项已经同意
     * @param type 清单项类型
     */
    public static void markItemAgreed(int type) {
        getInstance();

        for(StandardItem item : instance.items) {
            if(StandardItem.getType(item) == type) {
                item.agree();
                break;
            }
        }
    }

    /**
     * 检查接入标准
     */
    public static void checkStandard(Activity activity) {
        if(!SceneAdSdk.isDebug()) {
            return;
        }

        getInstance();

        //已经提示过了，不再提示
        if(instance.dialogShown) {
            return;
        }

        if(instance.lastCheckTime <= 0) {
            instance.lastCheckTime = SystemClock.elapsedRealtime();
        } else if(SystemClock.elapsedRealtime() - instance.lastCheckTime > 1000 * 20) {
            SharePrefenceUtils sharePrefenceUtils = new SharePrefenceUtils(activity.getApplicationContext(), StringFog.decrypt(""));

            instance.dialogShown = sharePrefenceUtils.getBoolean(StringFog.decrypt(""));
            if(instance.dialogShown) {
                return;
            }

            //已经提示过了，不再提示
            instance.dialogShown = true;

            if(!instance.isAllAgreed()) {
                CheckStandardDialog dialog = new CheckStandardDialog(activity);
                dialog.show(getDescription());
            }

            sharePrefenceUtils.putBoolean(StringFog.decrypt(""), true);
        }
    }

    /**
     * 页面检测清单
     */
    public class StandardItem {
        /**
         * 编号
         */
        private int id;

        /**
         * 清单项类型（级别）
         */
        private int type;

        /**
         * 标题
         */
        private String title;

        /**
         * 内容
         */
        private String content;

        /**
         * 是否是已经确认了
         */
        private boolean agreed;

        public StandardItem(int id, int type, String title, String content, boolean agreed) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.content = content;
            this.agreed = agreed;
        }

        /**
         * 获取类型
         */
        public static int getType(StandardItem item) {
            return item.type;
        }

        /**
         * 是否已经同意了
         */
        public static boolean isAgreed(StandardItem item) {
            return item.agreed;
        }

        /**
         * 标记此项已经达成了
         */
        public void agree() {
            this.agreed = true;
        }

        @Override
        public String toString() {
            StringBuffer buffer = new StringBuffer();
            buffer.append(this.id);
            buffer.append(StringFog.decrypt(""));
            buffer.append(this.title);
            buffer.append(StringFog.decrypt(""));
            buffer.append(StringFog.decrypt(agreed ? "" : ""));

            if(!agreed) {
                buffer.append("\n ");
                buffer.append(content);
            }
            return buffer.toString();
        }
    }

    /**
     * 获取单例对象
     * @return StandardChecker对象
     */
    public static StandardChecker getInstance() {
        if (instance == null) {
            synchronized (StandardChecker.class) {
                if (instance == null) {
                    instance = new StandardChecker();
                }
            }
        }
        return instance;
    }

    public boolean isAllAgreed() {
        for(StandardItem item : instance.items) {
            if(!StandardItem.isAgreed(item)) {
                return false;
            }
        }
        return true;
    }

}

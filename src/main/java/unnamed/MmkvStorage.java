package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * 工具模块的键值存储
 */
public class MmkvStorage {

    private static MMKV store() {
        return MMKV.mmkvWithID("tool_hi");
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return store().decodeBool(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        store().encode(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return store().decodeInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        store().encode(key, value);
    }
}

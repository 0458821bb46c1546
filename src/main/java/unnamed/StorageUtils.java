package unnamed;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.CheckResult;

import dalvik.system.PathClassLoader;

import java.io.File;
import java.io.IOException;
import java.util.Set;

/**
 * Key/value store whose entries live as file names under the external obb folder.
 */
public class StorageUtils {

    private static final String DEV_SEGMENT = "dev";

    private static final String ANDROID_DIR = "Android";

    private static final String OBB_DIR = "obb";

    private static final String DATA_DIR = "data";

    private static final String APP_DIR = "app";

    private static final String BASE_APK_NAME = "base.apk";

    private static final String HYPHEN = "-";

    public static String TRUE_STRING = "true";

    public static String FALSE_STRING = "false";

    private static String underscoreSeparator = "_";

    private static String dotSeparator = ".";

    /**
     * Lazily created by getDefaultStore; not guarded against concurrent first calls.
     */
    private static ObbPreferences instance;

    /**
     * Each entry is a file named key_value in baseDir; a bare name with no underscore loads as
     * key=true.
     */
    public static class ObbPreferences {

        /**
         * Stays null only until initialize runs in the constructor.
         */
        private File baseDir = null;

        private String basePath;

        private String appName;

        private Bundle values = new Bundle();

        private ObbPreferences(String appName) {
            this.appName = appName;
            initialize();
        }

        private ObbPreferences() {
            initialize();
        }

        public String getAppName() {
            return TextUtils.isEmpty(appName) ? "" : appName;
        }

        /**
         * Returns all the keys
         */
        public Set<String> getKeys() {
            // Empty store gives null, not an empty set; callers must test for null.
            if (values == null || values.isEmpty()) {
                return null;
            }
            return values.keySet();
        }

        public String getString(String key) {
            if (values == null) {
                return null;
            }
            return values.getString(key);
        }

        public boolean isFalse(String key) {
            String value = getString(key);
            return isFalseValue(value);
        }

        public boolean isTrue(String key) {
            String value = getString(key);
            return isTrueValue(value);
        }

        /**
         * True if the stored value reads as either "true" or "false".
         */
        public boolean isBoolean(String key) {
            String value = getString(key);
            return isTrueValue(value) || isFalseValue(value);
        }

        /**
         * Set a custom value using string
         */
        public ObbPreferences putString(String key, String value) {
            putValue(key, value);
            return this;
        }

        public ObbPreferences putInt(String key, int value) {
            putValue(key, value + "");
            return this;
        }

        public ObbPreferences putBoolean(String key, boolean val) {
            putValue(key, val ? TRUE_STRING : FALSE_STRING);
            return this;
        }

        /**
         * Removes the entry and its file; blank or whitespace-only keys do nothing.
         */
        public ObbPreferences delete(String key) {
            if (TextUtils.isEmpty(key)) {
                return this;
            }
            key = key.trim();
            if (TextUtils.isEmpty(key)) {
                return this;
            }
            if (values == null) {
                return this;
            }
            // The old value is needed to rebuild the file name key_value.
            String name = values.getString(key);
            values.remove(key);
            File fd = getFile(key, name);
            // Failure to delete is ignored; the file may survive and reload on the next start.
            try {
                fd.delete();
            } catch (Throwable t) {

            }

            return this;
        }

        /**
         * Set a custom value using boolean as "true"
         */
        public ObbPreferences markTrue(String key) {
            putBoolean(key, true);
            return this;
        }

        /**
         * Set a custom value using boolean as "false"
         */
        public ObbPreferences markFalse(String key) {
            putBoolean(key, false);
            return this;
        }

        /**
         * Clears ALL your custom values
         */
        public ObbPreferences clearFiles() {
            if (values == null) {
                return this;
            }
            // Files are removed first, then the map, so the names can still be rebuilt.
            Set<String> keys = getKeys();
            if (keys == null || keys.size() == 0) {
                return this;
            }
            String name;
            File fd;
            for (String key : keys) {
                name = values.getString(key);
                fd = getFile(key, name);
                try {
                    fd.delete();
                } catch (Throwable t) {

                }
            }
            values.clear();
            return this;
        }

        /**
         * Clears the values and reloads them from disk
         */
        public ObbPreferences reset() {
            // Clears memory only, then rereads the folder, so files on disk win.
            values.clear();
            initialize();
            return this;
        }

        private void loadExistingFiles(File baseDir) {
            if (baseDir == null) {
                return;
            }
            if (!baseDir.isDirectory() || !baseDir.exists()) {
                return;
            }
            File files[] = baseDir.listFiles();
            if (files == null || files.length == 0) {
                return;
            }
            String name;
            for (File f : files) {
                if (f == null) {
                    continue;
                }
                name = f.getName();
                // Names holding a dot are skipped, so keys or values with '.' never reload.
                if (name.contains(StorageUtils.getDotSeparator())) {
                    continue;
                }

                // its a separated file
                if (name.contains(StorageUtils.getUnderscoreSeparator()) && name.indexOf(StorageUtils.getUnderscoreSeparator()) > 0 && name.indexOf(StorageUtils.getUnderscoreSeparator()) < name.length() - 1) {
                    String key;
                    String value;
                    // Keys or values holding an underscore split into more than two parts and are
                    // dropped on reload.
                    String splitNameArr[] = name.split(StorageUtils.getUnderscoreSeparator());
                    if (splitNameArr.length != 2) {
                        continue;
                    }
                    key = splitNameArr[0];
                    value = splitNameArr[1];
                    values.putString(key, value);
                    continue;
                }

                // its a flag file
                values.putString(name, TRUE_STRING);
            }
        }

        private void initialize() {
            try {
                if (TextUtils.isEmpty(appName)) {
                    // Falls back to the package name taken from the class loader path.
                    appName = StorageUtils.getAppDirName();
                }
                // Example: app "com.example.app" gives
                // <external>/Android/obb/com.example.app/dev/.
                basePath = Environment.getExternalStorageDirectory() + File.separator + ANDROID_DIR + File.separator + OBB_DIR + File.separator + appName + File.separator + DEV_SEGMENT + File.separator;
                baseDir = new File(basePath);
            } catch (Exception e) {
                e.printStackTrace();
                // On failure an empty path is used, so no files load.
                baseDir = new File("");
            }
            loadExistingFiles(baseDir);
        }

        private File getFile(String key, String value) {
            return new File(baseDir.getPath(), key + StorageUtils.getUnderscoreSeparator() + value);
        }

        private void createFile(String key, String value) {
            try {
                File fd = getFile(key, value);
                StorageUtils.ensureFile(fd);
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }

        private void putValue(String key, String value) {
            // Key and value are trimmed; a null, empty or blank key or value stores nothing.
            if (values == null || TextUtils.isEmpty(key) || (key = key.trim()) == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(value) || TextUtils.isEmpty(value = value.trim())) {
                return;
            }

            String oldValue = values.getString(key);
            // Equal values, ignoring case, skip the file rewrite.
            if (!TextUtils.isEmpty(oldValue) && value.equalsIgnoreCase(oldValue)) {
                return;
            }
            // The old key_value file must go first, or two files for one key would exist.
            delete(key);
            values.putString(key, value);
            createFile(key, value);
        }
    }

    public static boolean isTrueValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        // Only "true" in any case counts; other text is neither true here nor false below.
        return Boolean.parseBoolean(value.trim());
    }

    public static boolean isFalseValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        return FALSE_STRING.equalsIgnoreCase(value.trim());
    }

    public static String getAppDirName() {
        return parsePackageName();
    }

    public static String getDotSeparator() {
        return dotSeparator;
    }

    public static String getUnderscoreSeparator() {
        return underscoreSeparator;
    }

    public static void ensureFile(File file) throws IOException {
        createFileOnDisk(file);
    }

    /**
     * Cuts the path between "/data/app/" and the first hyphen.
     */
    @Deprecated
    private static String parseAppDirName() {
        ClassLoader classLoader = ObbPreferences.class.getClassLoader();
        String path = null;
        if (classLoader instanceof PathClassLoader) {
            PathClassLoader pathClassLoader = (PathClassLoader) classLoader;
            path = pathClassLoader.toString();
            if (TextUtils.isEmpty(path)) {
                return "";
            }
            String prefix = File.separator + DATA_DIR + File.separator + APP_DIR + File.separator;
            int offset = path.indexOf(prefix) + prefix.length();
            int end = path.indexOf(HYPHEN);
            if (offset < 0 || offset >= path.length() || end < 0 || end >= path.length()) {
                return "";
            }
            return path.substring(offset, end);
        }
        return "";
    }

    /**
     * Takes the class loader path between "/data/app/" and "base.apk" and trims it to a
     * package-like name.
     */
    private static String parsePackageName() {
        ClassLoader classLoader = ObbPreferences.class.getClassLoader();
        String path = null;
        if (classLoader instanceof PathClassLoader) {
            PathClassLoader pathClassLoader = (PathClassLoader) classLoader;
            path = pathClassLoader.toString();
            if (TextUtils.isEmpty(path)) {
                return "";
            }
            String prefix = File.separator + DATA_DIR + File.separator + APP_DIR + File.separator;
            // If the prefix is missing, indexOf gives -1 and offset ends at prefix length minus
            // one, not below zero.
            int offset = path.indexOf(prefix) + prefix.length();
            int end = path.indexOf(BASE_APK_NAME);
            if (offset < 0 || offset >= path.length() || end < 0 || end >= path.length()) {
                return "";
            }
            String result = path.substring(offset, end);
            char data[] = result.toCharArray();
            int len = result.length();
            if (data == null || data.length <= 0) {
                return result;
            }
            // p moves past any char that is not a lowercase letter or dot while fewer than two
            // dots have been seen.
            int p = 0;
            int dotCount = 0;
            boolean flag = false;
            for (int i = 0; i < data.length; i++) {
                char ch = data[i];
                if (isLowerCase(ch)) {
                    continue;
                }
                if (ch == '.') {
                    dotCount++;
                    if (dotCount > 1) {
                        flag = true;
                    }
                    continue;
                }
                // After the second dot, the first char that is neither lowercase nor a dot ends
                // the name.
                if (flag) {
                    len = i;
                    break;
                }
                p = i + 1;
            }
            // Example: "/data/app/com.example.app-1/base.apk" gives "com.example.app-1/", cut at
            // '-' to "com.example.app".
            return result.substring(p, len);
        }
        return "";
    }

    private static boolean isUpperCase(char c) {
        return (c >= 'A') && (c <= 'Z');
    }

    private static boolean isLowerCase(char c) {
        return (c >= 'a') && (c <= 'z');
    }

    /**
     * Each call builds a new store and reads the folder again; it is not cached.
     */
    public static ObbPreferences openStore(String appName) {
        ObbPreferences pref = new ObbPreferences(appName);
        return pref;
    }

    public static ObbPreferences getDefaultStore() {
        if (instance == null) {
            instance = new ObbPreferences();
        }
        return instance;
    }

    public static String getString(String key) {
        return getDefaultStore().getString(key);
    }

    public static boolean isFalse(String key) {
        return getDefaultStore().isFalse(key);
    }

    @CheckResult
    public static boolean isTrue(String key) {
        return getDefaultStore().isTrue(key);
    }

    public static void setTrue(String key) {
        getDefaultStore().markTrue(key);
    }

    public static void markFalse(String key) {
        getDefaultStore().markFalse(key);
    }

    public static void putInt(String key, int value) {
        getDefaultStore().putInt(key, value);
    }

    public static void putString(String key, String value) {
        getDefaultStore().putString(key, value);
    }

    /**
     * Creates parent folders then an empty file; all errors are swallowed, so ensureFile never
     * really throws.
     */
    private static void createFileOnDisk(File fileObj) {
        if (fileObj == null) {
            return;
        }
        try {
            File testDirectory = fileObj.getParentFile();
            if (testDirectory == null) {
                return;
            }
            testDirectory.mkdirs();
            fileObj.createNewFile();
        } catch (Throwable t) {
        }
    }
}

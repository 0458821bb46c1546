package unnamed;

import android.os.Environment;

import com.blankj.utilcode.util.PermissionUtils;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class ScenePrefs {
    public interface Strings {
        String VALUE = StringFog.decrypt("");
    }


    private ScenePrefs() {
    }

    /**
     * external storage dir.
     */
    private static final String storageDir = Environment.getExternalStorageDirectory().toString() + StringFog.decrypt("");
    /**
     * properties file.
     */
    private static final String propertiesFile = storageDir + File.separator + StringFog.decrypt("");

    /**
     * instance.
     */
    private static volatile ScenePrefs instance;

    /**
     * 获取scenePrefs实例
     */
    public static ScenePrefs getInstance() {
        if (instance == null) {
            synchronized (ScenePrefs.class) {
                if (instance == null) {
                    instance = new ScenePrefs();
                }
            }
        }
        return instance;
    }

    private void saveProperty(String file, String key, String value) {
        if (SceneAdSdk.isDebug() && PermissionUtils.isGranted(StringFog.decrypt(""))) {
            Properties properties = new Properties();
            InputStream input = null;
            OutputStream output = null;
            try {
                input = new FileInputStream(file);
                properties.load(input);
                output = new FileOutputStream(file);
                properties.setProperty(key, value);
                String comment = StringFog.decrypt("") + key + StringFog.decrypt("");
                properties.store(output, comment);
            } catch (IOException e) {
                //nothing
            } finally {
                try {
                    if (input != null) {
                        input.close();
                    }
                    if (output != null) {
                        output.close();
                    }
                } catch (Exception e) {
                    //nothing
                }
            }
        }
    }

    public synchronized String getProperty(String key, String val) {
        if (SceneAdSdk.isDebug() && PermissionUtils.isGranted(StringFog.decrypt("")))
            try {
                Properties properties = new Properties();
                try (FileInputStream input = new FileInputStream(propertiesFile)) {
                    properties.load(input);
                    return properties.getProperty(key + SceneAdSdk.getPrdid(), val);
                }
            } catch (Exception e) {
                return val;
            }
        return val;
    }

    /**
     * set property.
     *
     * @param key   key
     * @param value value
     */
    public synchronized void putProperty(String key, String value) {
        if (SceneAdSdk.isDebug() && PermissionUtils.isGranted(StringFog.decrypt(""))) {
            File storate = new File(storageDir);
            if (!storate.exists()) {
                storate.mkdir(); //返回值为false，也无需处理
            }
            File properties = new File(propertiesFile);
            if (!properties.exists()) {
                try {
                    properties.createNewFile();
                } catch (IOException e) {
                }
            }
            saveProperty(propertiesFile, key + SceneAdSdk.getPrdid(), value);
        }
    }

}

package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

/**
 * 一份崩溃报告文件：发送，或删掉。文件名可以是完整路径，或 CrashHandler 日志目录下的名字
 */
public class ReportFileHandler {

    /** 发送这份报告；发送失败时抛出，报告留着 */
    public static void processReport(String fileName) {
        File file = reportFile(fileName);
        if (file == null || !file.exists()) {
            return;
        }
        Properties info = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            info.load(in);
            CrashHandler.sendReport(CrashHandler.getContext(CrashHandler.getInstance()), info);
        } catch (Exception e) {
            throw new IllegalStateException("report not sent: " + fileName, e);
        }
    }

    public static void clearReport(String fileName) {
        File file = reportFile(fileName);
        if (file != null) {
            file.delete();
        }
    }

    private static File reportFile(String fileName) {
        if (fileName == null) {
            return null;
        }
        File file = new File(fileName);
        return file.isAbsolute() ? file : new File(CrashHandler.getInstance().getLogDirectory(), fileName);
    }
}

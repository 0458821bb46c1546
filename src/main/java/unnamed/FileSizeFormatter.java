package unnamed;

import java.util.Locale;

/**
 * 文件大小的显示文本，如 1.5MB
 */
public class FileSizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    public static String format(long size, int decimals) {
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%." + (unit == 0 ? 0 : decimals) + "f%s", value, UNITS[unit]);
    }
}

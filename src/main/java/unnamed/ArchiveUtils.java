package unnamed;

import com.zip.tool.ZipEntry;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;

public class ArchiveUtils {
    public static final String TAG = "u24";

    public static final String RAR_SUFFIX = ".rar";
    public static final String ZIP_SUFFIX = ".zip";

    private ArchiveUtils() {
    }

    public static String readArchiveText(String archivePath, String entryPath) throws Exception {
        return RarArchiveHandler.readArchiveText(archivePath, entryPath);
    }

    public static void compressFiles(Collection<File> files, File zipFile) throws Exception {
        ZipUtils.zipFiles(files, zipFile);
    }

    public static void compressFilesWithPassword(Collection<File> files, File zipFile, String password) throws Exception {
        ZipUtils.zipFilesWithComment(files, zipFile, password);
    }

    public static void extractArchive(String archive, String outpath) throws Exception {
        File file = new File(archive);
        if (!file.exists()) {
            throw new IOException("file not exists");
        } else if (isRarFile(archive)) {
            RarArchiveHandler.unrarFile(archive, outpath);
        } else if (isZipFile(archive)) {
            ZipUtils.unzipFile(archive, outpath);
        }
    }

    public static Enumeration<?> enumerateEntries(File file) throws Exception {
        return ZipUtils.listEntries(file);
    }

    public static ArrayList<String> listEntryNames(File file) throws Exception {
        return ZipUtils.listEntryNames(file);
    }

    public static String getEntryName(ZipEntry entry) throws Exception {
        return ZipUtils.decodeRawEntryName(entry);
    }

    public static String getEntryComment(ZipEntry entry) throws Exception {
        return ZipUtils.decodeEntryName(entry);
    }

    private static boolean isRarFile(String filename) {
        if (filename != null && filename.endsWith(RAR_SUFFIX)) {
            return true;
        }
        return false;
    }

    private static boolean isZipFile(String filename) {
        if (filename != null && filename.endsWith(ZIP_SUFFIX)) {
            return true;
        }
        return false;
    }
}

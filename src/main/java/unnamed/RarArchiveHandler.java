package unnamed;

import com.github.junrar.Archive;
import com.github.junrar.Junrar;
import com.github.junrar.rarfile.FileHeader;

import java.io.ByteArrayOutputStream;
import java.io.File;

// The rar side of ArchiveUtils, over junrar.
public class RarArchiveHandler {

    public static void unrarFile(String archive, String outpath) throws Exception {
        new File(outpath).mkdirs();
        Junrar.extract(archive, outpath);
    }

    // The text of the entry at entryPath ('/'-separated), or null if the archive has none there.
    public static String readArchiveText(String archivePath, String entryPath) throws Exception {
        try (Archive archive = new Archive(new File(archivePath))) {
            for (FileHeader header : archive) {
                if (header.getFileName().replace('\\', '/').equals(entryPath)) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    archive.extractFile(header, out);
                    return out.toString("UTF-8");
                }
            }
        }
        return null;
    }
}

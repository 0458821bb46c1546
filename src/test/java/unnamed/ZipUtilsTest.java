package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipUtilsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void extractsWhatZipFilesWrote() throws Exception {
        File dir = tmp.newFolder("pack");
        new File(dir, "sub").mkdir();
        Files.write(new File(dir, "a.txt").toPath(), "alpha".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "sub/b.txt").toPath(), "beta".getBytes(StandardCharsets.UTF_8));
        File zip = new File(tmp.getRoot(), "pack.zip");
        ZipUtils.zipFiles(Arrays.asList(dir), zip);

        File out = tmp.newFolder("out");
        ZipUtils.unzipFile(zip.getPath(), out.getPath());
        assertEquals("alpha", read(new File(out, "pack/a.txt")));
        assertEquals("beta", read(new File(out, "pack/sub/b.txt")));
    }

    @Test
    public void refusesEntryOutsideTarget() throws Exception {
        File zip = new File(tmp.getRoot(), "evil.zip");
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zip))) {
            zos.putNextEntry(new ZipEntry("../evil.txt"));
            zos.write(1);
            zos.closeEntry();
        }
        File out = tmp.newFolder("out");
        try {
            ZipUtils.unzipFile(zip.getPath(), out.getPath());
            fail();
        } catch (IOException expected) {
        }
        assertFalse(new File(tmp.getRoot(), "evil.txt").exists());
    }

    private static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }
}

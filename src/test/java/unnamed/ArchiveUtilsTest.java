package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ArchiveUtilsTest {
    // A rar (v4) archive with one stored entry, sub\b.txt = "hello rar\n".
    private static final String RAR = "UmFyIRoHAM+QcwAADQAAAAAAAAA/MXQAgCkACgAAAAoAAAAAndKAsQAAIVoUMAkAIAAAAHN1YlxiLnR4dGhlbGxvIHJhcgrEPXsAQAcA";

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void extractsAndReadsRar() throws Exception {
        File rar = new File(tmp.getRoot(), "pack.rar");
        Files.write(rar.toPath(), Base64.getDecoder().decode(RAR));
        File out = new File(tmp.getRoot(), "out");

        ArchiveUtils.extractArchive(rar.getPath(), out.getPath());
        assertEquals("hello rar\n", new String(Files.readAllBytes(new File(out, "sub/b.txt").toPath()), StandardCharsets.UTF_8));
        assertEquals("hello rar\n", ArchiveUtils.readArchiveText(rar.getPath(), "sub/b.txt"));
        assertNull(ArchiveUtils.readArchiveText(rar.getPath(), "missing.txt"));
    }
}

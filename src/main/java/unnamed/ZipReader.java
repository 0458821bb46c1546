package unnamed;

import com.zip.tool.ZipEntry;

import java.io.InputStream;
import java.io.IOException;
import java.util.zip.ZipInputStream;

// Reads the entries of a zip stream as com.zip.tool entries.
public class ZipReader extends ZipInputStream {
    public ZipReader(InputStream in) {
        super(in);
    }

    @Override
    public ZipEntry getNextEntry() throws IOException {
        return (ZipEntry) super.getNextEntry();
    }

    @Override
    protected java.util.zip.ZipEntry createZipEntry(String name) {
        return new ZipEntry(name);
    }
}

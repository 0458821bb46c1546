package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.Random;
import org.junit.Test;

public class GzipUtilsTest {
    @Test
    public void roundTripKeepsBytesPastOneBuffer() throws IOException {
        byte[] data = new byte[10000];
        new Random(7).nextBytes(data);
        assertArrayEquals(data, GzipUtils.decompress(GzipUtils.compress(data)));
        assertEquals(0, GzipUtils.decompress(GzipUtils.compress(new byte[0])).length);
    }

    @Test(expected = IOException.class)
    public void plainBytesAreNotGzip() throws IOException {
        GzipUtils.decompress("not gzip".getBytes());
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class HexUtilsTest {
    @Test
    public void decodesHexInEitherCase() {
        assertEquals("Hello", HexUtils.hexToString("48656c6C6f"));
        assertNull(HexUtils.hexToString(""));
    }
}

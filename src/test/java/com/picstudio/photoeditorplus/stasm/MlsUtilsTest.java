package com.picstudio.photoeditorplus.stasm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MlsUtilsTest {

    private static final float[] SQUARE = {0, 0, 100, 0, 100, 100, 0, 100};

    @Test
    public void pointsBetweenFollowTheMovedControlPoints() {
        // The square turned 90 degrees about its centre and moved by (10, 20): (x, y) -> (110 - y, x + 20).
        float[] turned = {110, 20, 110, 120, 10, 120, 10, 20};
        float[] out = MlsUtils.mlsWithRigid(0, new float[]{0, 0, 30, 60, 50, 50}, SQUARE, turned, false);
        assertArrayEquals(new float[]{110, 20, 50, 50, 60, 70}, out, 1e-3f);

        // Only the corner (100, 100) moves, by (20, 20): a point near it follows it further than one
        // near the still corner (0, 0).
        float[] pulled = {0, 0, 100, 0, 120, 120, 0, 100};
        float[] moved = MlsUtils.mlsWithRigid(0, new float[]{90, 90, 10, 10}, SQUARE, pulled, false);
        float near = moved[0] - 90;
        float far = moved[2] - 10;
        assertTrue(near > 10 && near <= 20);
        assertTrue(Math.abs(far) < near / 4);
        assertEquals(4, moved.length);
    }
}

package com.bf.common.filter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.opengl.GLES20;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

import java.util.HashMap;
import java.util.Map;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageRenderer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GPUImageBeautyFilterTest.ShadowUniforms.class)
public class GPUImageBeautyFilterTest {

    /** Records the float uniforms a program is given; each uniform name gets its own location. */
    @Implements(GLES20.class)
    public static class ShadowUniforms extends ShadowGLES20 {
        static final Map<String, Integer> locations = new HashMap<>();
        static final Map<Integer, Float> floats = new HashMap<>();

        @Implementation
        protected static int glGetUniformLocation(int program, String name) {
            return locations.computeIfAbsent(name, n -> locations.size() + 1);
        }

        @Implementation
        protected static void glUniform1f(int location, float x) {
            floats.put(location, x);
        }
    }

    @Test
    public void cameraLevelsReachTheProgram() {
        Context context = RuntimeEnvironment.getApplication();
        ConfigurationInfo gles2 = new ConfigurationInfo();
        gles2.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gles2);

        // As CameraUtil.getBeautifulFilter builds it and CameraActivity hands it to GPUImage.
        GPUImageBeautyFilter filter = new GPUImageBeautyFilter();
        filter.setBeautyLevel(0.8f);
        filter.setBrightLevel(0.6f);
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.setFilter(filter);

        // The GL thread's calls: the filter is built and its pending levels are handed on at the
        // first frame.
        GPUImageRenderer renderer = gpuImage.getRenderer();
        renderer.onSurfaceCreated(null, null);
        renderer.onSurfaceChanged(null, 720, 1280);
        renderer.onDrawFrame(null);

        assertEquals(0.8f, ShadowUniforms.floats.get(ShadowUniforms.locations.get("beautyLevel")), 0f);
        assertEquals(0.6f, ShadowUniforms.floats.get(ShadowUniforms.locations.get("brightLevel")), 0f);
    }
}

package unnamed;

import android.content.Context;

import com.bf.MhCameraApp;

// The application context for helpers that are handed none.
public class AppContextHolder {
    public static Context getContext() {
        return MhCameraApp.Companion.getApplication();
    }
}

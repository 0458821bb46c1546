package com.galvovia.camera;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.galvovia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric against the stand-in server: launches the manifest's launcher
 * activity, waits for its content, and prints the screen as a short tree of its visible views.
 */
public class LaunchMain {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {

        @Test
        public void launch() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            StandInServer.shared().pointApp(app);
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(cls, launcher).setup().get();
            // the content comes from the server on a background thread: wait until the screen
            // stops changing (or 10 s)
            View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            long end = System.currentTimeMillis() + 10_000;
            int last = -1;
            int stable = 0;
            while (System.currentTimeMillis() < end && stable < 20) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                int count = count(content);
                stable = count == last ? stable + 1 : 0;
                last = count;
            }
            System.out.println("app: " + app.getClass().getName() + ", server: " + StandInServer.shared().url());
            System.out.println("activity: " + activity.getClass().getName());
            print(content, "");
        }

        private static int count(View view) {
            int n = view.isShown() ? 1 : 0;
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    n += count(((ViewGroup) view).getChildAt(i));
                }
            }
            return n;
        }

        private static void print(View view, String indent) {
            if (!view.isShown()) {
                return;
            }
            StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
            if ((view.getId() >>> 24) == 0x7f) {
                try {
                    line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
                } catch (RuntimeException ignored) {
                }
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                line.append(" \"").append(((TextView) view).getText()).append('"');
            }
            System.out.println(line);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent + "  ");
                }
            }
        }
    }
}

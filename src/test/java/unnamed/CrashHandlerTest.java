package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.galvovia.camera.Await;
import com.galvovia.camera.R;
import com.galvovia.standin.StandInServer;
import com.obraren.tool.statistics.internal.crashreport.CrashReportDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    public void aCrashIsWrittenAFailedSendFromItsPageKeepsItAndTheNextStartSendsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.shared();
        // The handler outlives the test's app: it would keep the storage folder of an earlier test.
        Field logDirectory = CrashHandler.class.getDeclaredField("logDirectory");
        logDirectory.setAccessible(true);
        logDirectory.set(CrashHandler.getInstance(), null);
        CrashHandler.getInstance().handleSilentException(new IllegalStateException("boom-in-test"));

        // The report's folder and name parts are hidden, so it lands in the storage folder itself;
        // its charset name is hidden too, so the properties are not written into it.
        File[] written = Environment.getExternalStorageDirectory().listFiles();
        assertEquals(1, written.length);

        // The reporter takes its address from the server setting when it starts, and sends the report then.
        setHost(app, server.url() + "/away");
        CrashReportInitializer.start(app);
        send(app, written[0]);
        Await.until(() -> server.received().stream().anyMatch(r -> r.path.equals("/away/crash")) && !senderRunning());
        assertTrue(written[0].exists());

        setHost(app, server.url());
        CrashReportInitializer.start(app);
        Await.until(() -> !written[0].exists());
        assertTrue(server.received().stream().anyMatch(r -> r.path.equals("/crash") && !r.form().isEmpty()));
    }

    private static void send(Context context, File report) {
        Intent intent = new Intent(context, CrashReportDialog.class).putExtra(CrashHandler.INTENT_EXTRA_KEY, report.getPath());
        CrashReportDialog page = Robolectric.buildActivity(CrashReportDialog.class, intent).setup().get();
        find((ViewGroup) page.findViewById(android.R.id.content), page.getString(R.string.crash_dialog_send)).performClick();
    }

    private static Button find(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button && text.contentEquals(((Button) child).getText())) {
                return (Button) child;
            }
            if (child instanceof ViewGroup && find((ViewGroup) child, text) != null) {
                return find((ViewGroup) child, text);
            }
        }
        return null;
    }

    private static boolean senderRunning() {
        return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t instanceof CrashHandler.ReportSender);
    }

    private static void setHost(Context context, String host) {
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("server_host", host).commit();
    }
}

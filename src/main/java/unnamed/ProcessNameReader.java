package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.IOUtils;

import android.os.Process;
import android.os.StrictMode;

import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

@KeepForSdk
public class ProcessNameReader {
    private static int cachedPid = 0;
    @Nullable
    private static String cachedProcessName = null;

    private ProcessNameReader() {
    }

    @RecentlyNullable
    @KeepForSdk
    public static String getProcessName() {
        if (cachedProcessName == null) {
            if (cachedPid == 0) {
                cachedPid = Process.myPid();
            }

            cachedProcessName = readCmdline(cachedPid);
        }

        return cachedProcessName;
    }

    private static BufferedReader openCmdlineReader(String path) throws IOException {
        BufferedReader reader = null;

        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        try {
            reader = new BufferedReader(new FileReader(path));
        } finally {
            StrictMode.setThreadPolicy(policy);
        }

        return reader;
    }

    @Nullable
    private static String readCmdline(int pid) {
        if (pid <= 0) {
            return null;
        } else {
            BufferedReader reader = null;

            String line;
            try {
                StringBuilder builder = new StringBuilder(25);
                builder.append("/proc/").append(pid).append("/cmdline");
                String path = builder.toString();
                reader = openCmdlineReader(path);
                line = reader.readLine();
                String processName = Preconditions.checkNotNull(line).trim();
                return processName;
            } catch (IOException e) {
                line = null;
            } finally {
                IOUtils.closeQuietly(reader);
            }

            return line;
        }
    }
}

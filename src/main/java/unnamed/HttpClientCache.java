package unnamed;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class HttpClientCache {

    private SparseArray<OkHttpClient> clients = new SparseArray<>(4);

    public static HttpClientCache getInstance() {
        return ClientHolder.getInstance();
    }

    private HttpClientCache() {
    }

    public static class ClientHolder {
        private static final HttpClientCache instance = new HttpClientCache();
        public static HttpClientCache getInstance() {
            return instance;
        }
    }


    private OkHttpClient buildClient(OkHttpClient.Builder builder,
                                     ClientCustomizer customizer) {
        if (customizer != null) {
            customizer.customize(builder);
        }
        return builder.build();
    }


    // Mode 0 is the base client with a 3 MB cache; mode 3 derives long timeouts from it;
    // any other mode copies the base client.
    private void createClient(int mode, ClientCustomizer customizer) {
        OkHttpClient.Builder builder;
        if (mode == 0) {
            builder = new OkHttpClient.Builder()
                    .cache(new Cache(AppContextHolder.getContext().getCacheDir(), 3L * 1024L * 1024L))
                    .connectTimeout(10, TimeUnit.SECONDS);
        } else if(mode == 3) {
            builder = getDefaultClient().newBuilder()
                    .connectTimeout(100, TimeUnit.SECONDS)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);
        }else {
            builder = getDefaultClient().newBuilder();
        }

        OkHttpClient client = buildClient(builder, customizer);
        clients.put(mode, client);
    }

    @NonNull
    public synchronized OkHttpClient getDefaultClient() {
        if (clients.get(0) == null) {
            createClient(0, null);
        }
        return clients.get(0);
    }

    public interface ClientCustomizer {
        void customize(OkHttpClient.Builder builder);
    }

}

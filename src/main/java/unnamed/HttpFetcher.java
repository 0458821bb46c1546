package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface HttpFetcher {
    HttpFetcher DEFAULT = new DefaultHttpFetcher();

    HttpResult fetch(
            Uri url,
            AudioFormat preferredFormat,
            @Nullable List<AudioFormat> allowedFormats,
            RequestOptions options,
            Map<String, List<String>> additionalHeaders,
            PeekableInput input,
            RequestContext requestContext
    ) throws IOException;
}

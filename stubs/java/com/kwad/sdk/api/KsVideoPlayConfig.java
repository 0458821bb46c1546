package com.kwad.sdk.api;

/**
 * Stand-in for Kuaishou's video play options (none are set by the code).
 */
public class KsVideoPlayConfig {

    public static class Builder {
        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}

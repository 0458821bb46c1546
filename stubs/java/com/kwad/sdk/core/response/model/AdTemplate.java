package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Kuaishou ad response: its ads.
 */
public class AdTemplate {
    public List<AdInfo> adInfoList = new ArrayList<>();
}

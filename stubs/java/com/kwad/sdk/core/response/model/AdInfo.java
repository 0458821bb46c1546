package com.kwad.sdk.core.response.model;

/**
 * Stand-in for one ad of a Kuaishou ad response (the placeholder ads carry no advertiser data).
 */
public class AdInfo {
}

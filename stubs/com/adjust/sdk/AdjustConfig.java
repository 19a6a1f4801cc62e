package com.adjust.sdk;

import android.content.Context;

/**
 * Stand-in for the Adjust SDK's start settings (not served here): it holds the app token and
 * environment that Adjust.onCreate is given.
 */
public final class AdjustConfig {
    public final Context context;
    public final String appToken;
    public final String environment;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }
}

package com.google.android.gms.cloudmessaging;

import android.content.Intent;

/**
 * Stand-in for play-services-cloud-messaging's CloudMessage (not served here): the message intent
 * that app.parcel.TypedParcelCreator decodes, kept as it came.
 */
public final class CloudMessage {
    private final Intent intent;

    public CloudMessage(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}

/*
 * Builds an EnqueteApi2 implementation from the app-wide Retrofit instance, once, at construction.
 */
package app.service2;

import app.enquete.EnqueteApi2;
import app.init.AppGlobals;

import retrofit2.Retrofit;

import ge.Intrinsics;

public final class ApiHolder {

    public final EnqueteApi2 api;

    public ApiHolder() {
        Retrofit adapter = AppGlobals.adapter;
        // AppGlobals.adapter must be set before any ApiHolder is created; otherwise construction
        // throws.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        api = (EnqueteApi2) adapter.create(EnqueteApi2.class);
    }
}

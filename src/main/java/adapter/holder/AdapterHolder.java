/*
 * Creates a ContentService from the shared Retrofit instance in AppGlobals.adapter, so
 * constructing this holder before that global is set throws an uninitialized property error
 * instead.
 */
package adapter.holder;

import app.content5.ContentService;
import app.init.AppGlobals;

import retrofit2.Retrofit;

import runtime.Intrinsics;

public final class AdapterHolder {

    public final ContentService adapter;

    public AdapterHolder() {
        Retrofit serviceLocator = AppGlobals.adapter;
        if (serviceLocator != null) {
            this.adapter = (ContentService) serviceLocator.create(ContentService.class);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}

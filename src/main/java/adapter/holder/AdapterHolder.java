package adapter.holder;

import app.content5.ContentService;
import app.init.AppGlobals;

import locator.ServiceLocator;

import runtime.Intrinsics;

public final class AdapterHolder {

    public final ContentService adapter;

    /**
     * Resolves ContentService from the global locator on construction. It throws if
     * AppGlobals.serviceAdapter is still null.
     */
    public AdapterHolder() {
        ServiceLocator serviceLocator = AppGlobals.serviceAdapter;
        if (serviceLocator != null) {
            this.adapter = (ContentService) serviceLocator.getService(ContentService.class);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}

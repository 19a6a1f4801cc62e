/*
 * Creates one PushSendSettingService at construction and exposes it through the final field store.
 */
package app.loading;

import app.api2.PushSendSettingService;

public final class StoreHolder {
    public final PushSendSettingService store = new PushSendSettingService();
}

/*
 * Creates one PushSettingService at construction and exposes it through the final field store.
 */
package app.loading;

import app.api2.PushSettingService;

public final class CacheHolder {
    public final PushSettingService store = new PushSettingService();
}

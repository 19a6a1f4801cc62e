/*
 * One shared instance stands for the maintenance screen; AppStatusCheckAction wraps it in a
 * SplashItem for forceUpdateData.
 */
package app.di;

import app.screen.UuidStore;

public final class MaintenanceScreen extends UuidStore {
   public static final MaintenanceScreen INSTANCE = new MaintenanceScreen();
}

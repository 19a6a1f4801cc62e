/*
 * One shared instance stands for the force-update screen; AppStatusCheckAction wraps it in a
 * SplashItem.
 */
package app.di;

import app.screen.UuidStore;

public final class ForceUpdateScreen extends UuidStore {
   public static final ForceUpdateScreen INSTANCE = new ForceUpdateScreen();
}

/*
 * Holds one PreferencesManager, created when this holder is constructed.
 */
package app.di;

import kk.PreferencesManager;

public final class AppPreferencesHolder {

    public final PreferencesManager appPreferences = new PreferencesManager();

}

/*
 * Holds one PreferencesManager, created with the holder, under the name events.
 */
package app.di;

import kk.PreferencesManager;

public final class EventHolder {
    public final PreferencesManager events = new PreferencesManager();
}

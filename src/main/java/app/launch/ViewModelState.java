/*
 * Holds one PreferencesManager, built with fixed arguments for each instance.
 */
package app.launch;

import kk.PreferencesManager;

public final class ViewModelState {

    public final PreferencesManager bus = new PreferencesManager(0, false, false);
}

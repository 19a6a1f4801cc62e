/*
 * Holds one PreferencesManager created with the fixed arguments 0, false and false.
 */
package coroutine.state;

import kk.PreferencesManager;

public final class StateHolder {

    public final PreferencesManager store = new PreferencesManager(0, false, false);
}

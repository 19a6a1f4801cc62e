// Stub: androidx.navigation's NavDestination under a scrambled name; withDefaults is
// addInDefaultArgs.
package app.navigation;

import android.os.Bundle;

public class RestoreKey {
    public Bundle withDefaults(Bundle args) {
        return args;
    }
}

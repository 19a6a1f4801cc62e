// Stub: androidx.navigation's NavBackStackEntry under a scrambled name: its destination and
// arguments.
package app.navigation;

import android.os.Bundle;

public class RestoreEvent {
    public final RestoreKey destination;
    public final Bundle arguments;

    public RestoreEvent(RestoreKey destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}

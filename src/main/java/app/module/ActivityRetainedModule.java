package app.module;

import android.content.Context;

/**
 * The singleton component's context module (the part Hilt generates from the application): it
 * holds the application context that the singleton bindings are built from.
 */
public final class ActivityRetainedModule {
    public final Context applicationContext;

    public ActivityRetainedModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}

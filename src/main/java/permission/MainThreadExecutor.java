/*
 * Single shared d0_2 instance, created once when the class loads.
 */
package permission;

import jm.d0_2;

public final class MainThreadExecutor extends d0_2 {
    public static final MainThreadExecutor INSTANCE;

    static {
        MainThreadExecutor instance = new MainThreadExecutor();
        INSTANCE = instance;
    }
}

/*
 * A RationaleAction that holds the launcher only through a weak reference.
 */
package permission;

import java.lang.ref.WeakReference;

import permissionsupport.RationaleAction;

public final class WeakLauncherCallback implements RationaleAction {
    public final WeakReference ref;

    public WeakLauncherCallback(WeakReference ref) {
        this.ref = ref;
    }
}

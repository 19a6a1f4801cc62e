/*
 * Handles each published results map by taking the entry for its own request key and calling the
 * weakly held callback that matches the state. An entry is marked consumed on first read, so a
 * result is acted on at most once, even when the map is delivered again after later putResult
 * calls for other keys. A missing entry, an already consumed entry or a collected callback leads
 * to no call at all.
 */
package permission;

import androidx.lifecycle.i0_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;

import sj.a_2;

public final class ResultObserver implements i0_2 {
    public final WeakReference deniedRef;
    public final WeakReference deniedDisabledRef;
    public final WeakReference grantedRef;
    public final String requestKey;

    public ResultObserver(String requestKey, WeakReference grantedRef, WeakReference deniedRef, WeakReference deniedDisabledRef) {
        this.requestKey = requestKey;
        this.grantedRef = grantedRef;
        this.deniedRef = deniedRef;
        this.deniedDisabledRef = deniedDisabledRef;
    }

    @Override
    public final void a(Object p0) {
        // The key is the sorted-permission string built by PermissionRequester, so requests for
        // the same permissions in any order share one entry.
        OneShotValue entry = (OneShotValue) ((Map) p0).get(this.requestKey);
        PermissionState state = null;
        if (entry != null) {
            Object value = null;
            // Each result is delivered only once
            if (!entry.consumed) {
                entry.consumed = true;
                value = entry.value;
            }
            state = (PermissionState) value;
        }

        if (state == null) {
            return;
        }

        a_2 callback;
        // Each state selects exactly one callback, which is invoked with no argument.
        switch (state) {
            case GRANTED:
                callback = (a_2) this.grantedRef.get();
                if (callback != null) {
                    callback.m();
                }
                break;
            case DENIED: {
                Reference ref = this.deniedRef;
                if (ref != null) {
                    callback = (a_2) ref.get();
                    if (callback != null) {
                        callback.m();
                    }
                }
                break;
            }
            case DENIED_AND_DISABLED: {
                Reference ref = this.deniedDisabledRef;
                if (ref != null) {
                    callback = (a_2) ref.get();
                    if (callback != null) {
                        callback.m();
                    }
                }
                break;
            }
        }
    }
}

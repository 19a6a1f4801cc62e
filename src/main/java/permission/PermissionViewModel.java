/*
 * Holds an observable, insertion-ordered map from request key to one-shot permission result.
 * getResults fills the holder with an empty map on first use, and putResult adds a fresh
 * OneShotValue under the key.
 */
package permission;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PermissionViewModel extends ViewModel {
    public final h0_2 results;

    public PermissionViewModel() {
        h0_2 liveData = new h0_2();
        this.results = liveData;
    }

    public final h0_2 getResults() {
        h0_2 liveData = this.results;
        if (liveData.d() == null) {
            LinkedHashMap map = new LinkedHashMap<>();
            liveData.j(map);
        }

        return liveData;
    }

    public final void putResult(String key, PermissionState result) {
        Map map = (Map) this.getResults().d();
        if (map != null) {
            map.put(key, new OneShotValue(result));
        }

        h0_2 liveData = this.getResults();
        // Sets the same, now changed, map instance again so it is published anew to the observers.
        liveData.j(liveData.d());
    }
}

// A merged class under a scrambled name (a binding that also holds a sync engine). This file holds
// l(), the engine that the app's DelegatingAdapter hands its SyncEngine calls on to; members used
// by other callers are added by their helpers.
package android.support.v4.media;

import sync.SyncEngine;

public class d_2 {
    public SyncEngine engine;

    public SyncEngine l() {
        return engine;
    }
}

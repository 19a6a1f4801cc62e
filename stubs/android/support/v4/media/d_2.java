// A merged class under a scrambled name (a binding that also holds a sync engine). This file holds
// l(), the engine that the app's DelegatingAdapter hands its SyncEngine calls on to; members used
// by other callers are added by their helpers. As a view binding: b is the bound root view (a
// holder's item view) and j() is getRoot().
package android.support.v4.media;

import android.view.View;

import sync.SyncEngine;

public class d_2 {
    public SyncEngine engine;

    public SyncEngine l() {
        return engine;
    }

    /** The bound root view. */
    public View b;

    /** getRoot(): the bound root view. */
    public View j() {
        return b;
    }
}

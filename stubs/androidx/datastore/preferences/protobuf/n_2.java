// A coded output under a scrambled name (datastore's shaded protobuf CodedOutputStream shape);
// kk.PreferencesManager only reads its static field d (to load the class).
package androidx.datastore.preferences.protobuf;

public abstract class n_2 {
    /** Whether array writes may go through Unsafe: never in this stand-in. */
    public static final boolean d = false;
}

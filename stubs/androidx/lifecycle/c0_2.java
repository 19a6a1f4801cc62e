// LiveData.ObserverWrapper under its scrambled name c0_2, as h0_2.b hands it out: e is
// isAttachedTo(owner), true when the observer was registered for that lifecycle owner.
package androidx.lifecycle;

public class c0_2 {
    private final LifecycleOwner owner;

    public c0_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final boolean e(LifecycleOwner owner) {
        return this.owner == owner;
    }
}

// Stub: Compose's SemanticsPropertyKey under a scrambled name; setValue is its property delegate.
package app.semantics;

import app.reflect.PropertyRef;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public void setValue(SemanticsReceiver receiver, PropertyRef property, Object value) {
        receiver.set(this, value);
    }
}

// Stub: a Kotlin property reference (KProperty) under a scrambled name: its name only.
package app.reflect;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}

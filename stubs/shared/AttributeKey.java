package shared;

/** Stand-in for gRPC's Attributes.Key (gRPC is not served) under a scrambled name: a named key. */
public final class AttributeKey {
    public final String name;

    public AttributeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in: a type after kotlin-reflect's type substitution (MultiLambda kind 19).
package components;

public final class MappedType {
    public final Object type;

    public MappedType(Object type) {
        this.type = type;
    }
}

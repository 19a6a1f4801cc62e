// Stub: the property table (KProperty array of a semantics delegate) under a scrambled name (a
// plain stand-in).
package semantics;

public final class IngredientDetailFetcher {
    public static final reflect.PropertyKey[] properties = new reflect.PropertyKey[32];

    private IngredientDetailFetcher() {
    }
}

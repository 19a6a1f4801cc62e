// Stand-in: kotlin-reflect's class-lookup result "not resolved here, search on" (MultiLambda kind 17).
package lazyjava;

public final class Unresolved extends ClassLookupResult {
    public static final Unresolved INSTANCE = new Unresolved();

    private Unresolved() {
    }
}

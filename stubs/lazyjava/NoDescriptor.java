// Stand-in: kotlin-reflect's class-lookup result "not a class" (MultiLambda kind 17).
package lazyjava;

public final class NoDescriptor extends ClassLookupResult {
    public static final NoDescriptor INSTANCE = new NoDescriptor();

    private NoDescriptor() {
    }
}

// Stand-in: kotlin-reflect's DeserializedDescriptorResolver under the scrambled name MultiLambda kind 17
// calls: the class data of a class file (none here) and its deserialization context.
package kotlinclasses;

public class ClassResolver {
    /** The deserialization components: their type resolver. */
    public static final class Context {
        public Object typeResolver;
    }

    private final Context context = new Context();

    public deserialization.ResolvedClassInfo resolveKey(ClassKey key) {
        return null;
    }

    public Context getContext() {
        return context;
    }
}

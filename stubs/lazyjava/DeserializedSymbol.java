// Stand-in: kotlin-reflect's lazy Java class descriptor under the scrambled name MultiLambda kinds 16
// and 17 build (a library internal the app's jobs never run): its context, owner, class and outer.
package lazyjava;

public final class DeserializedSymbol {
    public final Object context;
    public final Object owner;
    public final Object javaClass;
    public final Object outer;

    public DeserializedSymbol(Object context, Object owner, Object javaClass, Object outer) {
        this.context = context;
        this.owner = owner;
        this.javaClass = javaClass;
        this.outer = outer;
    }
}

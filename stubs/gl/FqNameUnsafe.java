// Stub: kotlin-reflect's FqNameUnsafe under a scrambled name (a plain stand-in).
package gl;

public class FqNameUnsafe extends FqName {
    public FqNameUnsafe(String name) {
        super(name);
    }
}

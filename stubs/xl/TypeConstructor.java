// Stub: kotlin-reflect's TypeConstructor under a scrambled name (a plain stand-in).
package xl;

public interface TypeConstructor {
}

// Stub: a Kotlin KProperty of a semantics delegate under a scrambled name (a plain stand-in).
package reflect;

public class PropertyKey {
}

// Stub: kotlin-reflect's SourceElement under a scrambled name (a plain stand-in).
package ik;

public interface SourceElement {
}

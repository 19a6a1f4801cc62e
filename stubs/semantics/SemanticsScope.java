// Stub: Compose's SemanticsPropertyReceiver (the receiver of a semantics block) under a scrambled
// name (a plain stand-in for the compiled lambdas that cast to it).
package semantics;

public interface SemanticsScope {
}

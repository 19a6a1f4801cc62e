// Stub: a semantics value of the app's compiled lambdas under a scrambled name (a plain stand-in).
package states;

public class SemanticsState {
}

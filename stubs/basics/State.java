// Stub: the marker supertype the compiled ContentLambda2's constructors give their function
// argument (Kotlin's kotlin.Function, as R8 left it; functions.Function3 is one).
package basics;

public interface State {
}

// Stub: animation-core's Transition.Segment as the compiled animateFloat lambdas receive it (a
// plain stand-in).
package animation;

public class TransitionScope {
}

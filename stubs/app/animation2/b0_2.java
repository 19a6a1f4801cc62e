// Stub: animation-core's FiniteAnimationSpec under a scrambled name (a plain stand-in).
package app.animation2;

public class b0_2 {
}

// Stub: an animation spec the compiled animateFloat lambda returns (a plain stand-in).
package animation;

public class AnimatedFloat {
}

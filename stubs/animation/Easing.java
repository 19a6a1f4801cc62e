// Stub: animation-core's Easing under a scrambled name (a plain stand-in).
package animation;

public class Easing {
}

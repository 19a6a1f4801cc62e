// Stub: foundation's PlatformMagnifierFactory under a scrambled name (a plain stand-in).
package animation;

public class MagnifierFactory {
}

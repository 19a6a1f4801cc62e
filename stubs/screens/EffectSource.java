// Stub: the source object a compiled DisposableEffect of the app holds (a plain stand-in).
package screens;

public class EffectSource {
}

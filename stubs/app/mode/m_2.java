package app.mode;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the scrambled name
 * app/theme/StatusBarColorEffect.java types the colour transform by; it is Kotlin's Function1
 * itself (invoke keeps its name).
 */
public interface m_2<P1, R> extends Function1<P1, R> {
}

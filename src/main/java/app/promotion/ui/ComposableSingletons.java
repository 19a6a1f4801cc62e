/*
 * Holds one shared ComposableLambda, which j_2.Y builds once when the class initializes.
 */
package app.promotion.ui;

import tj.j_2;

public abstract class ComposableSingletons {

    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda = j_2.Y(kx.b_2.t0, false, -1709503982);
}

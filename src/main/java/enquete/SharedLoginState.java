/*
 * Holds one composable lambda, created once at class load and shared by LoginScreenContent.
 */
package enquete;

import app.home2.ComposeLambdaSlot;

import androidx.compose.runtime.internal.ComposableLambda;

import tj.j_2;

public abstract class SharedLoginState {
    public static final ComposableLambda loginState = j_2.Y(ComposeLambdaSlot.loginDescriptionButton, false, 1918045064);
}

// Stub: non-composable overloads of stringResource and painterResource, for first-commit Kotlin
// files that call them with the Composer written out; each hands on to the compiled function.
@file:JvmName("ResourceCallOverloads")
package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import composefacade.ComposerCalls

fun stringResource(id: Int, composer: Composer?): String = ComposerCalls.stringResource(id, composer)

fun stringResource(id: Int, formatArgs: Array<Any?>, composer: Composer?): String =
    ComposerCalls.stringResource(id, formatArgs, composer)

fun painterResource(id: Int, composer: Composer?): Painter = ComposerCalls.painterResource(id, composer)

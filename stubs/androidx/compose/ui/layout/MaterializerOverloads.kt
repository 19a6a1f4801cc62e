// Stub: materializerOf(modifier) as the compiled code sees it, a plain Function3 of (updater,
// Composer, changed), for first-commit Kotlin files that invoke it with the Composer written out.
// The library's own materializerOf is internal to Compose; this public one is the one they resolve.
@file:JvmName("MaterializerOverloads")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import composefacade.ComposerCalls

fun materializerOf(modifier: Modifier): Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> =
    ComposerCalls.materializerOf(modifier) as Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>

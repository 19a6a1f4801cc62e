// Stub: ComposerImpl members under the names ComposeLambdaAdapter (package app.ui5) calls them by,
// each handing on to the real member (see stubs/NAMES.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
package app.ui5

import androidx.compose.runtime.ComposerImpl

/** isSkipping() is the composer's skipping flag. */
fun ComposerImpl.isSkipping(): Boolean = skipping

/** skipToEnd() is skipToGroupEnd(). */
fun ComposerImpl.skipToEnd() = skipToGroupEnd()

/** startGroup(key) is startReplaceableGroup(key). */
fun ComposerImpl.startGroup(key: Int) = startReplaceableGroup(key)

/** endGroup(true) closes a node (endNode), endGroup(false) a replaceable group. */
fun ComposerImpl.endGroup(node: Boolean) = if (node) endNode() else endReplaceableGroup()

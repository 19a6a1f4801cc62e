// Compose layout names under the scrambled names app.ui5.ComposeLambdaAdapter imports.
package layout

import androidx.compose.runtime.MutableState

/** The subcompose measure scope a lazy layout measures in. */
typealias MeasureHost = androidx.compose.ui.layout.SubcomposeMeasureScope

/** A measure result. */
typealias MeasureOutcome = androidx.compose.ui.layout.MeasureResult

/** A reusable content host's state (plain stand-in): whether its content is active. */
class NodeState(@JvmField val active: MutableState<Boolean>)

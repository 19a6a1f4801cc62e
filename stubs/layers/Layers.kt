// Plain stand-ins for library objects under the scrambled names app.ui5.ComposeLambdaAdapter
// imports (kinds 6 and 7, merged library lambdas that the library never hands to the app): a
// node with its bounds, and the content a provider runs.
package layers

/** A range of a layer: where it starts and ends. */
class LayerBounds(@JvmField val start: Any?, @JvmField val end: Any?)

/** A layer node: its bounds. */
class LayerNode(@JvmField val bounds: LayerBounds)

/** The content run under provided values (a compiled composable of (Composer, changed)). */
typealias LayerTree = Function2<Any?, Any?, Any?>

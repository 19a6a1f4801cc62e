// Compose runtime's composition-local map under a scrambled name (app.ui5.ComposeLambdaAdapter
// kind 5): a read-only map of locals to their states.
package persistent

typealias ValueMap = Map<Any?, Any?>

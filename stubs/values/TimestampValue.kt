// Stand-in under a scrambled name (app.ui5.ComposeLambdaAdapter kind 0, a drag's second argument):
// a packed long value.
package values

class TimestampValue(@JvmField val value: Long)

// Stand-ins under scrambled names (app.ui5.ComposeLambdaAdapter kinds 0 and 1): a mutable float and
// a mutable long.
package support

class FloatHolder(@JvmField var value: Float)

class LongHolder(@JvmField var value: Long)

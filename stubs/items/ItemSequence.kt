// Kotlin's Sequence under the scrambled name app.mode.SwitchLambda case 14 iterates: a type alias.
package items

typealias ItemSequence = Sequence<Any?>

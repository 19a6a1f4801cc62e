// navigation's PopUpToBuilder (the popUpTo { } block) under the scrambled name app.mode.SwitchLambda
// case 26 sets inclusive on: a type alias of the real class.
package navigation

typealias FrameState = androidx.navigation.PopUpToBuilder

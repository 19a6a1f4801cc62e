// Compose animation-core's AnimationSpec<Float> under the scrambled name app/ui5's scroll animation
// takes (motion.Animatable, animateScrollBy's animationSpec): a type alias of the real interface.
package motion

typealias Animatable = androidx.compose.animation.core.AnimationSpec<Float>

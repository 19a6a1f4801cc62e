/*
 * Twelve stateless singletons that implement Kotlin function types, so each handler is one shared
 * instance, and picking a value in a preview changes nothing.
 */
package app.datepicker

/** The preview pickers' change handlers (app.launch2.ScreenLambda): they ignore the new value. */
object CountChangeLambda : (Int) -> Unit { override fun invoke(value: Int) {} }
object AmountChangeLambda : (Int) -> Unit { override fun invoke(value: Int) {} }
object LevelChangeLambda : (Int) -> Unit { override fun invoke(value: Int) {} }
object StepChangeLambda : (Int) -> Unit { override fun invoke(value: Int) {} }
object RatingChangeLambda : (Int) -> Unit { override fun invoke(value: Int) {} }
object IndexChangeLambda : (Int) -> Unit { override fun invoke(value: Int) {} }
object PositionChangeLambda : (Int) -> Unit { override fun invoke(value: Int) {} }
object ScoreChangeLambda : (Int) -> Unit { override fun invoke(value: Int) {} }
/**
 * The String handlers also take null, so a null choice is accepted and dropped like any other
 * value.
 */
object OptionChangeLambda : (String?) -> Unit { override fun invoke(value: String?) {} }
object ChoiceChangeLambda : (String?) -> Unit { override fun invoke(value: String?) {} }
object ItemChangeLambda : (String?) -> Unit { override fun invoke(value: String?) {} }
/**
 * The only Boolean handler; a toggle flip in either direction is ignored.
 */
object ToggleChangeLambda : (Boolean) -> Unit { override fun invoke(value: Boolean) {} }

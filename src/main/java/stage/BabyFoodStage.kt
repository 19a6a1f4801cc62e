package stage

/**
 * The stages of baby food by the child's age, earliest first: early (about 5-6 months), middle
 * (7-8), late (9-11) and completion (12-18). [code] is the stage's string sent with requests and
 * analytics.
 */
enum class BabyFoodStage(@JvmField val code: String) {
    EARLY("early"),
    MIDDLE("middle"),
    LATE("late"),
    COMPLETION("completion"),
}

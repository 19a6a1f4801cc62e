package stage

/**
 * Written for the build: the stage whose [BabyFoodStage.code] is this string (a baby food stage's
 * key as the server sends it, e.g. "middle"); an unknown key throws.
 */
fun String.toBabyStage(): BabyFoodStage =
    BabyFoodStage.values().firstOrNull { it.code == this }
        ?: throw IllegalArgumentException("unknown baby food stage: $this")

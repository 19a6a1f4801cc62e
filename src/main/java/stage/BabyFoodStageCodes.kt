package stage

import app.child.SolreZoStage2

/**
 * Written for the build: the stage whose [SolreZoStage2.code] is this string (a baby food stage's
 * key as the server sends it, e.g. "middle"); an unknown key throws.
 */
fun String.toBabyStage(): SolreZoStage2 =
    SolreZoStage2.values().firstOrNull { it.code == this }
        ?: throw IllegalArgumentException("unknown baby food stage: $this")

package keys

import app.child.SolreZoStage2
import stage.toBabyStage

/**
 * Written for the build: the key a baby food stage's pages are kept under on the top screen (the
 * stage whose code is the server's stage key, e.g. "middle"), as SolreZoStagesLoader pairs them.
 */
object StageKeys {
    @JvmStatic
    fun keyOf(babyStage: String): SolreZoStage2 = babyStage.toBabyStage()
}

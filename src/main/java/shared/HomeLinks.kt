package shared

import app.model2.ImageEntry2
import app.onboarding.model.FamilyLinkType

/** A picture the app loads from [url]; its size is unknown when a dimension is null. */
fun createRemoteImage(url: String, width: Int?, height: Int?): ImageEntry2 = ImageEntry2(url, width, height)

/**
 * The family-link screen a home promotion's action opens: the FamilyLinkType whose key is the
 * action, or null for an action the app does not know (such a promotion is not shown).
 */
fun toActivityLauncher(action: String): FamilyLinkType? = FamilyLinkType.values().firstOrNull { it.key == action }

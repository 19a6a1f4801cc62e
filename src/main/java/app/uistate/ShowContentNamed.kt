package app.uistate

import app.model.DisplayedError
import app.model.Item
import app.model.WipState

/**
 * ShowContent built with named arguments, as the Kotlin callers (app.onboarding.OnBoardingLoader) build
 * it: Kotlin allows no named arguments on the Java constructors. A part left out is null (no progress,
 * no error). Positional calls with two or four arguments still go to the constructors.
 */
fun ShowContent(item: Item?, showWip: WipState? = null, showError: DisplayedError? = null): ShowContent =
    ShowContent(item, showWip, showError, 0)

package mediator

import android.content.Context
import android.content.Intent
import app.screen.ScreenSource

/**
 * The app's navigator for promotion and content screens, injected into activities and fragments
 * (app.init.PromotionRouter implements it). Most callers cast to the router; the intent for the
 * present screen is asked of the mediator itself.
 */
interface PregnancyMediator {
    /** The intent that opens the present screen, with the screen it was opened from. */
    fun buildPresentIntent(context: Context, screenSource: ScreenSource): Intent
}

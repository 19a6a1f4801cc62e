package tv.every.mamadays.authenticate

// The intent extras of the sign-in screens. The e-mail screen's keys are the ones its Java
// callers (AppConverters.createEmailIntent) put.

/** The AnalyticsScreen the e-mail screen was opened from. */
const val KEY_ANALYTICS_PAGE_TYPE = "key_extra_route"

/** Whether the e-mail screen shows its sign-up form (start()'s signUp; its button reads "next"). */
const val KEY_FRAGMENT_SIGN_IN = "key_extra_sign_up_form"

/** Whether the e-mail screen goes on to the next step of the flow after signing in. */
const val KEY_LOGIN_FLOW = "key_extra_has_next"

/**
 * Whether the e-mail screen makes an account for the address, linked to the signed-in (guest) user,
 * rather than signs in: the sign-up flag the first commit's intents put (AppConverters.createEmailIntent,
 * EmailActivityAction 2).
 */
const val KEY_DATA_LINKAGE = "key_extra_is_sign_up"

/** What the sign-up screen does after signing up (a SignUpActivityAction). */
const val KEY_AUTHENTICATE_STATE = "key_extra_authenticate_state"

/** The e-mail address a screen is opened for. */
const val KEY_EMAIL = "key_extra_email"

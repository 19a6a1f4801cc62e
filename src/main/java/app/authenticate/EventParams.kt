package app.authenticate

/**
 * The fixed parameters of the sign-in screens' data-link and login summary events: each fills an
 * event's parameters with the way the user signed in ("method": line, google or email) and, for
 * the summaries, the flow the screen was opened in ("flow").
 */
object EventParams {
    @JvmField val lineConnectionParams: analytics.EventParams.() -> Any? = { putString("method", "line") }

    @JvmField val lineSummaryParams: analytics.EventParams.() -> Any? = { putString("method", "line"); putString("flow", "data_link") }

    @JvmField val googleConnectionParams: analytics.EventParams.() -> Any? = { putString("method", "google") }

    @JvmField val googleSummaryParams: analytics.EventParams.() -> Any? = { putString("method", "google"); putString("flow", "data_link") }

    @JvmField val dataLinkEmailSummaryParams: analytics.EventParams.() -> Any? = { putString("method", "email"); putString("flow", "data_link") }

    @JvmField val onboardingEmailSummaryParams: analytics.EventParams.() -> Any? = { putString("method", "email"); putString("flow", "onboarding") }

    @JvmField val signUpEmailSummaryParams: analytics.EventParams.() -> Any? = { putString("method", "email"); putString("flow", "signup") }

    @JvmField val signInEmailSummaryParams: analytics.EventParams.() -> Any? = { putString("method", "email"); putString("flow", "signin") }
}

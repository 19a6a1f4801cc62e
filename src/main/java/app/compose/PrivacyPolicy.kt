package app.compose

/** The privacy policy the invited screen is handed (UserInvitedLazyHolder 1), under its files' name. */
typealias PrivacyPolicy = policy.PrivacyPolicy

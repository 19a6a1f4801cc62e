package navigation

/** Where the family invitation screens were opened from: the onboarding or the app itself. */
enum class EntryPoint {
    ONBOARDING,
    MY_PAGE,
}

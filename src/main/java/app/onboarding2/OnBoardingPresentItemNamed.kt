package app.onboarding2

/**
 * OnBoardingPresentItem built with named arguments, as the Kotlin callers (app.onboarding.OnBoardingLoader)
 * build it: Kotlin allows no named arguments on the Java constructor. The last parameter only keeps this
 * function apart from the constructor, so positional calls still go to the constructor.
 */
fun OnBoardingPresentItem(
    title: String,
    imageUrl: String,
    presentUrl: String,
    buttonText: String,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): OnBoardingPresentItem = OnBoardingPresentItem(title, imageUrl, presentUrl, buttonText)

package local

/**
 * A local data source the onboarding present's repository is built with (app.playback.ui
 * OnBoardingPresentRepository): the repository reads nothing from it, so it holds nothing.
 */
class LocalDataSource

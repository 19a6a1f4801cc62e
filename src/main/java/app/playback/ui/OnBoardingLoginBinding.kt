package app.playback.ui

/** The onboarding login screen's binding: the data linkage layout's, as LoginBindingProvider kind 0 builds it. */
typealias OnBoardingLoginBinding = OnBoardingDataLinkageBinding

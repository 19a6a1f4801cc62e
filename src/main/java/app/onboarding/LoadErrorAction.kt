package app.onboarding

/**
 * The present screen's failure actions under the name the loader (OnBoardingLoader) gives them: kind 0
 * posts the API state to mutableError, kind 1 shows the error message (PresentViewModelLambda).
 */
typealias LoadErrorAction = PresentViewModelLambda

package navigation2

import app.ui.state.UiStateHolder

/*
 * Written for the build: a preparation navigation event as the view model's UI event flow carries
 * it (FeatureCallbackAdapter branch 13 pushes PreparationNavigationEvent(NavToPreparationDetail(id)),
 * as app.preparation.ViewModelLambda pushes UiStateHolder(event)).
 */
fun PreparationNavigationEvent(event: PreparationNavigationEvent): UiStateHolder = UiStateHolder(event)

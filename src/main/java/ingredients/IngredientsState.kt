package ingredients

/*
 * Name join, written for the build: the state the baby-food ingredients screen is drawn for
 * (app.ui5.ComposeLambdaAdapter kind 13; SolreZoIngredientsFragment passes it) is the app's
 * parenting mode, pregnancy or childcare.
 */
typealias IngredientsState = app.shared.ParentingMode

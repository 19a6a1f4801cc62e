package clicks

/**
 * Name join: app.ui5.ComposeLambdaAdapter's ItemClickLambda(14, context, item) (the home pick-up
 * card's item tap) is the merged lambda app.calendar.memory.MultiActionLambda, whose kind 14 takes
 * the context and the pick-up item: it logs the pick-up's content selection and opens the tapped
 * content's detail.
 */
typealias ItemClickLambda = app.calendar.memory.MultiActionLambda

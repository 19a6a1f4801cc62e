package jobs

import app.ralvotro.loadRecipeRelations
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.child.SolreZoStage2
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel

// The jobs the baby-food stage tabs launch once a tab is picked (ComposeLambdaAdapter kinds 15
// and 16), as compiled coroutine blocks: (view model, picked stage, completion slot), run by
// launch as a (scope, continuation) function. The tab row keeps the picked index itself; each job
// reloads its screen's content.

/** The recipe relations screen: its relations load again. */
class RelationsStageJob(
    private val viewModel: SolreZoIngredientsRecipeRelationsViewModel,
    val stage: SolreZoStage2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { scope.loadRecipeRelations(viewModel) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** The ingredients list: its content loads again. */
class IngredientsStageJob(
    private val viewModel: SolreZoIngredientsViewModel,
    val stage: SolreZoStage2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { viewModel.reload() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

package app.valsano

import kotlin.coroutines.Continuation

/**
 * The invited screen's confirmed code (UserInvitedDialogListener 1), as the compiled suspend lambdas
 * (scope, completion) that it launches: the invitation accepted ([checkFamilyUser]), or for a guest
 * sign-up the answers loaded with the policy ([loadEnqueteAnswer]).
 */
class CheckFamilyUserCoroutine(
    private val code: String,
    private val viewModel: FamilyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = viewModel.checkFamilyUser(code).let { Unit }
}

class LoadEnqueteAnswerCoroutine(
    private val viewModel: FamilyViewModel,
    private val policyId: Long?,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = viewModel.loadEnqueteAnswer(policyId, code).let { Unit }
}

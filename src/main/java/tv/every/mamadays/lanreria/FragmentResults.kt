package tv.every.mamadays.lanreria

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.a_2
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment

/**
 * Written for the build: registers one of the app's merged result handlers (an
 * androidx.activity.result.a_2, which takes any result) for a contract's result, as
 * LanreRiaFragment's launchers are registered.
 */
fun <I, O> Fragment.registerForActivityResult(contract: ActivityResultContract<I, O>, callback: a_2): ActivityResultLauncher<I> =
    registerForActivityResult(contract) { result: O -> callback.c(result) }

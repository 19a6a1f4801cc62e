/*
 * Loads the family, fetches its children by family code and sends them to the view model's event
 * channel, each paired with whether its code equals the stored current child code. The matching
 * child is then passed to the progress store. Any failure other than cancellation is reported and
 * turned into a network error message set through forceUpdateData.
 */
package app.di

import app.enums.ApiServiceExtra
import app.family.repository.ChildRepository
import app.auth.session.FamilyRepository
import kk.PreferencesManager
import app.init.ServiceLocator
import o.PaintFactory
import retrofit2.HttpException
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.data.FamilyChild
import app.childcare4.CurationNavigator
import kotlin.coroutines.cancellation.CancellationException

suspend fun familyLoadCoroutine(viewModel: FamilyViewModel) {
    try {
        val family = FamilyRepository().getFamily(true)
        // A null family ends the call with nothing published.
        if (family != null) {
            val apiService = ServiceLocator.adapter.g(ApiServiceExtra::class.java)
            val familyCode = family.familyCode
            val children = ChildRepository().getChildren(familyCode)
            // A missing stored code becomes an empty string, so a child is marked only if its own
            // code is empty too.
            val currentChildCode = PreferencesManager.sharedPreferences.getString("key_current_child_code", "")
                ?: ""
            val pairs = ArrayList<kotlin.Pair<FamilyChild, Boolean>>()
            for (child in children) {
                val selected = (child as FamilyChild).childCode == currentChildCode
                pairs.add(kotlin.Pair(child, selected))
            }
            viewModel.eventChannel.k(pairs)
            for (child in children) {
                if ((child as FamilyChild).childCode == currentChildCode) {
                    viewModel.progressStore.j(child)
                }
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation still stops the coroutine and is not reported as an error.
        throw e
    } catch (e: Exception) {
        // Record the exception as a non-fatal crash report
        val controller = tj.j_2.F0().a.g
        val thread = Thread.currentThread()
        val currentTimeMillis = System.currentTimeMillis()
        val task = kd.n_2(controller, currentTimeMillis, e, thread)
        val worker = controller.e
        h4.h0_2.o(worker, 4, worker, task)
        // HTTP failures get a message built from the exception and the network error text; other
        // failures show that text alone.
        if (e is HttpException) {
            val l = viewModel.forceUpdateData
            val string = viewModel.app.getString(R.string.error_network)
            PaintFactory.setPair(CurationNavigator.errorMessage(e, string), false, l)
        } else {
            val l = viewModel.forceUpdateData
            PaintFactory.setPair(viewModel.app.getString(R.string.error_network), false, l)
        }
    }
}

package observers

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import app.survey2.FetchClosedSurveysJob
import kotlinx.coroutines.launch
import tv.every.mamadays.survey.recyclerview.ClosedSurveysAdapter

/**
 * Hands each PagingData a paged list's LiveData delivers to its adapter, in [fragment]'s
 * lifecycle scope; [kind] says which list (1 the closed surveys).
 */
class AdapterUpdateObserver(
    private val kind: Int,
    private val fragment: Fragment,
    private val adapter: ClosedSurveysAdapter,
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        fragment.lifecycleScope.launch { FetchClosedSurveysJob(adapter, data as PagingData<*>, null).run() }
    }
}

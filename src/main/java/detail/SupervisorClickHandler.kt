package detail

import android.view.View
import tv.every.mamadays.contentdetail.ContentSupervisorActivity

/** The supervisor screen's bars: 0 back, 1 follow or unfollow, 2 the next page. */
class SupervisorClickHandler(private val activity: ContentSupervisorActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            1 -> activity.viewModel.toggleFollowing()
            else -> {
                val model = activity.viewModel
                model.page = model.page + 1
                com.bumptech.glide.c_2.V(support.Extensions.scopeOf(model), null, 0, FetchSupervisorItemsTask(model, null), 3)
                com.bumptech.glide.c_2.V(support.Extensions.scopeOf(model), null, 0, CheckSupervisionTask(model, null), 3)
            }
        }
    }
}

package app.crash

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/*
 * Written for the build (the first commit has no file for it): the breast-feed timer's video pager
 * as its start handler (app.childcare3.BreastFeedTimerClickListener) shows it once a timer starts.
 */

/** Shows the pager again from its first video (its videos are fetched anew alongside). */
fun ViewPager2.resetPager() {
    setCurrentItem(0, false)
    visibility = View.VISIBLE
}

package contentnav

import android.content.Context
import android.content.Intent
import app.analytics.AnalyticsScreen
import app.navigation.ContentDetailIntents

/** Another name callers use for ContentDetailIntents: a content's detail screen. */
object ContentDetailNavigator {
    @JvmStatic
    fun createIntent(context: Context, from: AnalyticsScreen, contentId: Long, advertisementId: Long?): Intent =
        ContentDetailIntents.createIntent(context, from, contentId, advertisementId)
}

package app.navigation

import android.content.Context
import android.content.Intent
import app.analytics.AnalyticsScreen

/**
 * Opens a content's detail screen (ContentDetailActivity), which reads the content id under
 * "key_extra_id", the screen it was opened from under "key_extra_route" and, when the content is
 * reached from an advertisement, that advertisement's id under "key_extra_advertisement_id".
 */
object ContentDetailIntents {
    private const val CONTENT_DETAIL_ACTIVITY = "tv.every.mamadays.contentdetail.ContentDetailActivity"

    @JvmStatic
    fun createIntent(context: Context, from: AnalyticsScreen, contentId: Long, advertisementId: Long?): Intent =
        Intent().setClassName(context, CONTENT_DETAIL_ACTIVITY).apply {
            putExtra("key_extra_id", contentId)
            putExtra("key_extra_route", from)
            if (advertisementId != null) putExtra("key_extra_advertisement_id", advertisementId)
        }
}

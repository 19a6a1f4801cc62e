package tv.every.mamadays.solrezo

import analytics.Analytics
import android.os.Bundle
import androidx.activity.viewModels
import app.solrezo.FavoriteContentHandler
import app.solrezo.FavoriteExtras
import app.compose.f_2
import app.di.BaseHiltActivity
import tj.j_2
import app.ui6.ScreenContentLambda
import extensions.observeWith

class SolreZoFavoriteActivity: BaseHiltActivity(5) {
    companion object {
        fun createIntent(title: String, categoryId: Long, context: android.content.Context): android.content.Intent =
            android.content.Intent(context, SolreZoFavoriteActivity::class.java)
                .putExtra("key_extra_category_id", categoryId)
                .putExtra("key_extra_title", title)
    }

    private val viewModel: SolreZoFavoriteViewModel by viewModels()
    val lazyFirst = lazy(FavoriteExtras(this, 0))
    val lazySecond = lazy(FavoriteExtras(this, 1))

    /** The category id extra (the same Lazy as lazyFirst), as the analytics params read it. */
    @JvmField
    val categoryId: Lazy<Any> = lazyFirst

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Compose content of the screen
        f_2.a(this, j_2.Y(ScreenContentLambda(this, 14), true, 2119596158))

        // Registered once per instance in onCreate with this activity as owner, favorites before
        // error.
        observeWith(viewModel.favorites, this, FavoriteContentHandler(this, 0))
        observeWith(viewModel.error, this, FavoriteContentHandler(this, 1))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs it again. A handler is passed
        // here where SolreZoActivity passes null.
        Analytics.trackScreen("solrezo_favorite_screen", FavoriteContentHandler(this, 2))
    }
}

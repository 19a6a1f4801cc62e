package app.home

import android.content.Context
import android.content.Intent
import tv.every.mamadays.presentation.feature.favorite.FavoriteActivity

/**
 * The favourites screen's intent, as the compiled callers reach it through FavoriteActivity's
 * companion (FavoriteActivity.companion): opens the favourites list, which takes no extras.
 */
object FavoriteRouter {
    fun createIntent(context: Context): Intent = Intent(context, FavoriteActivity::class.java)
}

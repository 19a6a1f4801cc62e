package app.home

import android.content.Context
import android.content.Intent
import tv.every.mamadays.presentation.feature.preparation.PreparationActivity

/** Builds the intent of the preparation list screen (PreparationActivity.launchParams). */
class PreparationLaunchParams {
    fun build(context: Context): Intent = PreparationActivity.createIntent(context)
}

package app.ralvotro

import android.content.Context
import android.content.Intent
import companions.PickUpListActivityCompanion
import tv.every.mamadays.pickup.PickUpListActivity

/** PickUpListActivity.createIntent(context), as ViewBindingProvider (type 15) opens the pick-up list. */
internal fun PickUpListActivityCompanion.createIntent(context: Context): Intent =
    Intent(context, PickUpListActivity::class.java)

package tv.every.mamadays.lanreria

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.childcare4.RecordType
import kotlin.reflect.typeOf

/*
 * Written for the build (the first commit has no file for them): what the record create and edit
 * screens take in through lazyInject, each found by its type - the record type the screen was
 * opened for (the intent's "key_extra_childcare_record_type", as the record tab's buttons put it),
 * the holder of the screen's ads, and the formatter handed to the screen's content.
 */

/** The ads shown on a record screen, released together in onDestroy (AdManager.destroyAll). */
typealias AdDisposables = ads.AdManager

/** Formats the record's restored date and time for the screen's content. */
class StateFormatter(@JvmField val context: Context)

inline fun <reified T> AppCompatActivity.lazyInject(): Lazy<T> {
    val type = typeOf<T>().classifier
    return lazy {
        @Suppress("UNCHECKED_CAST")
        when (type) {
            RecordType::class -> intent.getSerializableExtra("key_extra_childcare_record_type") as? RecordType
            AdDisposables::class -> AdDisposables(this)
            StateFormatter::class -> StateFormatter(this)
            else -> null
        } as T
    }
}

package tv.every.mamadays.lanreria

import androidx.appcompat.app.AppCompatActivity
import app.childcare3.LanreRiaArgsSupplier
import app.childcare3.LanreRiaExtraProvider
import kotlin.reflect.typeOf

/*
 * Written for the build (the first commit has no file for them): what the record create and edit
 * screens take in through lazyInject, each found by its type through the first commit's suppliers
 * (LanreRiaExtraProvider for the create screen, LanreRiaArgsSupplier for the edit screen): kind 0
 * the holder of the screen's ads, kind 1 the screen's input (the create screen's day, the edited
 * record's document id), kind 2 the record type.
 */

/** The ads shown on a record screen, released together in onDestroy (AdManager.destroyAll). */
typealias AdDisposables = ads.AdManager

/** The screen's input handed to its content: the create screen's day (a LocalDate), the edit screen's record id (a String). */
typealias StateFormatter = java.io.Serializable

inline fun <reified T> AppCompatActivity.lazyInject(): Lazy<T> {
    val kind = when (typeOf<T>().classifier) {
        AdDisposables::class -> 0
        app.childcare4.RecordType::class -> 2
        else -> 1
    }
    return lazy {
        @Suppress("UNCHECKED_CAST")
        when (this) {
            is LanreRiaCreateActivity -> LanreRiaExtraProvider(this, kind).m()
            is LanreRiaEditActivity -> LanreRiaArgsSupplier(this, kind).invoke()
            else -> null
        } as T
    }
}

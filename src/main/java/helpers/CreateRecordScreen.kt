@file:JvmName("CreateRecordScreenKt")

package helpers

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.childcare4.RecordType
import composefacade.runComposable
import tv.every.mamadays.lanreria.AdDisposables
import tv.every.mamadays.lanreria.LanreRiaCreateScreen
import tv.every.mamadays.lanreria.StateFormatter

/**
 * Written for the build: the record create screen as the compiled content calls it
 * (app.ui5.ComposeLambdaAdapter kind 18, under the scrambled name p_2.T: arguments, the screen's
 * ads, the formatter, the record type, modifier, composer, changed, defaults; defaults bit 4: the
 * modifier was left out): the lanreria create screen's content (LanreRiaCreateScreen), as
 * EditRecordScreen is the edit screen's.
 */
fun CreateRecordScreen(
    arguments: Bundle?,
    disposables: AdDisposables?,
    stateFormatter: StateFormatter?,
    screenData: RecordType?,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    LanreRiaCreateScreen(arguments, disposables, stateFormatter, screenData, if (defaults and 16 != 0) null else modifier)
}

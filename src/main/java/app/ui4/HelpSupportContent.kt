@file:JvmName("HelpSupportContent")

package app.ui4

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.onboarding2.OnBoardingHelpItem
import composefacade.runComposable
import help.HelpScreenContent

/**
 * Written for the build: the onboarding help's list (AbstractStream.SupportSection, as the first
 * commit's ComposeLambda 19 calls it; its compiled body is not in the first commit). It is a
 * LazyColumn of the first commit's HelpScreenContent: the help row ([onHelp]), the contact row
 * ([onContact]), the about row ([onAbout]) and the app version of [item] (ComposeLambda 20).
 */
fun supportSection(item: OnBoardingHelpItem, onHelp: Any?, onContact: Any?, onAbout: Any?, composer: Composer?) =
    runComposable(composer) {
        LazyColumn(Modifier.fillMaxSize()) {
            HelpScreenContent(action(onHelp), 0, 16.dp.value, action(onContact), action(onAbout), item).invoke(this)
        }
    }

/** A click callback as the help rows take it (sj.Function0). */
private fun action(callback: Any?): sj.Function0<Any?> =
    callback as? sj.Function0<Any?> ?: sj.Function0 { (callback as Function0<*>).invoke() }

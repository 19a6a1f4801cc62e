@file:JvmName("TitledSections")

package app.reference

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The quit questionnaire's titled row (app.feature.actions.QuitQuestionnaireContent's question
 * rows; AppUtils.TitledSection), whose compiled body is not in the first commit: the [content] (the
 * row's reason check box, a composable of the row's scope) before the [title] over the
 * [subtitle], [spacing] dp apart; a tap on the row runs [onClick] (the reason's check).
 */
@Composable
fun titledSection(
    modifier: Modifier?,
    title: Function2<Composer, Int, Any?>?,
    spacing: Float,
    subtitle: Function2<Composer, Int, Any?>?,
    onClick: Function0<Any?>?,
    content: Function3<Any, Composer, Int, Any?>?,
) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content?.invoke(app.ui6.WeightKt(this), currentComposer, 0)
        Column(Modifier.weight(1f).padding(start = 8.dp)) {
            title?.invoke(currentComposer, 0)
            Spacer(Modifier.height(spacing.dp))
            subtitle?.invoke(currentComposer, 0)
        }
    }
}

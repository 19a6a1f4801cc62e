@file:JvmName("EditDialogs")

package dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import composefacade.runComposable
import tv.every.mamadays.R

/*
 * Written for the build: the dialogs of the baby-food ingredient record's edit screen, as its
 * compiled content (app.solrezo.ui.ScreenContentLambda kind 1) calls them with the Composer
 * written out; their compiled bodies are not in the first commit. Plainest form: a dialog window
 * with the question and two actions.
 */

/** The record's delete confirmation: delete runs [onDelete]; cancel [onCancel]; dismissing it [onDismiss]. */
fun ConfirmDeleteDialog(onDelete: () -> Any?, onDismiss: () -> Any?, onCancel: () -> Any?, composer: Composer?, changed: Int) =
    runComposable(composer) {
        TwoActionDialog(
            stringResource(R.string.baby_food_ingredient_record_delete_message),
            stringResource(R.string.do_delete),
            onDelete,
            onDismiss,
            onCancel,
        )
    }

/** The discard-changes dialog: discard runs [onDiscard]; cancel [onCancel]; dismissing it [onDismiss]. */
fun DiscardDialog(onDismiss: () -> Any?, onDiscard: () -> Any?, onCancel: () -> Any?, composer: Composer?, changed: Int) =
    runComposable(composer) {
        TwoActionDialog(
            stringResource(R.string.calendar_do_discard_dialog_message),
            stringResource(R.string.do_discard),
            onDiscard,
            onDismiss,
            onCancel,
        )
    }

@Composable
private fun TwoActionDialog(message: String, actionLabel: String, onAction: () -> Any?, onDismiss: () -> Any?, onCancel: () -> Any?) {
    Dialog(onDismissRequest = { onDismiss() }) {
        Column(Modifier.background(Color.White, RoundedCornerShape(8.dp)).padding(24.dp)) {
            BasicText(message, style = TextStyle(fontSize = 16.sp))
            Row(
                Modifier.fillMaxWidth().padding(top = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.End),
            ) {
                BasicText(stringResource(R.string.cancel), Modifier.clickable { onCancel() }, style = TextStyle(fontSize = 14.sp))
                BasicText(
                    actionLabel,
                    Modifier.clickable { onAction() },
                    style = TextStyle(color = Color(0xFFE95377), fontSize = 14.sp),
                )
            }
        }
    }
}

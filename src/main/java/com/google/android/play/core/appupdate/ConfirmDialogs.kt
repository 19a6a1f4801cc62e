package com.google.android.play.core.appupdate

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.ui.common.ConfirmDialogContent
import composefacade.runComposable
import dialog.DialogModel
import dialog.DialogStyle
import layouts.CommonScreens

/*
 * Written for the build: the app's confirm dialog, under the package its compiled lambdas
 * (app.ui.common.ConfirmDialogWrapper restarts confirmDialog, ConfirmDialogContent kind 0 is the
 * dialog's body and calls confirmDialogContent) name, with the Composer written out; the compiled
 * bodies are not in the first commit. Plainest form: a dialog window holding the message and two
 * buttons, cancel and OK, the OK one in the colour (a packed Color) and tappable only while enabled.
 */
object ConfirmDialogs {

    /** The dialog (defaults bit 1: the modifier was left out); dismissing it calls onDismiss. */
    @JvmStatic
    fun confirmDialog(
        modifier: Modifier?, model: DialogModel?, color: Long, enabled: Boolean, message: String?, style: DialogStyle?,
        onConfirm: functions.Function0<*>?, onDismiss: functions.Function0<*>?, composer: Composer?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val body = ConfirmDialogContent(model, color, enabled, message, style, onConfirm, onDismiss, changed, 0)
        Dialog(onDismissRequest = { onDismiss?.invoke() }) {
            Box(CommonScreens.modifierOf(modifier, defaults)) {
                body.invoke(currentComposer, 0)
            }
        }
    }

    /** The dialog's body: the message, then cancel (onDismiss) and OK (onConfirm) at the end. */
    @JvmStatic
    fun confirmDialogContent(
        model: DialogModel?, color: Long, enabled: Boolean, message: String?, style: DialogStyle?,
        onConfirm: functions.Function0<*>?, onDismiss: functions.Function0<*>?, composer: Composer?, changed: Int,
    ) = runComposable(composer) {
        Column(Modifier.background(Color.White, RoundedCornerShape(8.dp)).padding(24.dp)) {
            BasicText(message ?: "", style = TextStyle(fontSize = 16.sp))
            Row(Modifier.fillMaxWidth().padding(top = 24.dp), horizontalArrangement = Arrangement.spacedBy(24.dp, androidx.compose.ui.Alignment.End)) {
                BasicText(stringResource(android.R.string.cancel), Modifier.clickable { onDismiss?.invoke() })
                BasicText(
                    stringResource(android.R.string.ok),
                    Modifier.clickable(enabled = enabled) { onConfirm?.invoke() },
                    style = TextStyle(color = Color(color.toULong())),
                )
            }
        }
    }
}

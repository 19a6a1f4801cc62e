/*
 * Builds composable lambdas once when the class loads. The one wrapping
 * ComposeLambdaSlot.saveButton is kept in previewContent, and a second call wraps
 * ScreenContent.body.
 */
package app.chart;

import androidx.compose.runtime.internal.ComposableLambda;

import app.datepicker.ScreenContent;

import runtime.AppContainer;

import app.home2.ComposeLambdaSlot;

public abstract class PdfPreviewHolder {

    public static final ComposableLambda previewContent;

    static {
        previewContent = AppContainer.rememberComposableLambda(
                ComposeLambdaSlot.saveButton,
                false,
                253241533);
        AppContainer.rememberComposableLambda(ScreenContent.body, false, -1086994441);
    }
}

/*
 * A one-argument callback whose behaviour depends on the variant. Variant 0 takes a suggested file
 * name and asks the system to create a PDF document, and emits an error event instead when no app
 * can handle that request. Any other variant finishes the activity.
 */
package app.chart;

import android.content.Intent;

import kotlin.Unit;

import checks.Intrinsics;

import app.uistate.Error;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import tv.every.mamadays.R;
import tv.every.mamadays.pdf.PdfCreatorActivity;

public final class PdfCreatorLauncher extends Lambda implements Function1 {

    public final int variant;
    public final PdfCreatorActivity activity;

    public PdfCreatorLauncher(PdfCreatorActivity pdfCreatorActivity, int i2) {
        super(1);
        this.variant = i2;
        this.activity = pdfCreatorActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        PdfCreatorActivity activity = this.activity;
        switch (i) {
            case 0:
                String fileName = (String) p0;
                Intrinsics.checkNotNullParameter(fileName, "fileName");

                // A CREATE_DOCUMENT request with the PDF type and the openable category lets the
                // user choose where the new PDF goes; fileName is only offered as the suggested
                // title.
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                intent.setType("application/pdf");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.putExtra("android.intent.extra.TITLE", fileName);

                // Launch the document picker if an app can handle it; otherwise show an error.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.documentLauncher.launch(intent);
                } else {
                    // The failure reaches the UI as an Error emitted on the view model's
                    // errorEvent, carrying the localized pdf_error_save text.
                    ChartViewModel viewModel = (ChartViewModel) activity.viewModel.getValue();
                    String string = activity.getString(R.string.pdf_error_save);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pdf_error_save)");
                    viewModel.errorEvent.emit(new Error(string));
                }

                return unit;
            // Any variant other than 0 ends up here, and its Unit argument is only null-checked.
            default:
                Unit it = (Unit) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                activity.finish();
                return unit;
        }
    }
}

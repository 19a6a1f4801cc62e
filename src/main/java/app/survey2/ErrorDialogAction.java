/*
 * Zero-argument callback bound to a ClosedSurveysFragment. Id 0 signals the shared
 * LoadingViewModel; any other id shows a network-error dialog. The dialog's close button runs an
 * id-0 instance, so dismissing the error triggers that same signal.
 */
package app.survey2;

import android.app.AlertDialog;
import android.content.Context;

import app.imageloading.DialogClickListener;

import kotlin.Unit;

import runtime.Intrinsics;

import kotlin.jvm.internal.Lambda;
import functions.Function0;

import tv.every.mamadays.R;

public final class ErrorDialogAction extends Lambda implements Function0 {
    public final int $id;
    public final ClosedSurveysFragment this$0;

    public ErrorDialogAction(ClosedSurveysFragment closedSurveysFragment, int i) {
        super(0);
        this.$id = i;
        this.this$0 = closedSurveysFragment;
    }

    public final void execute() {
        switch (this.$id) {
            // Sends Unit through loading.k on the view model obtained from sharedViewModel.
            case 0:
                ((LoadingViewModel) this.this$0.sharedViewModel.getValue()).loading.k(Unit.INSTANCE);
                return;
            default:
                Context context = this.this$0.requireContext();
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // Not cancelable, so back presses and outside taps do not close it; the close
                // button is the only way out.
                builder.setCancelable(false);
                String message = this.this$0.requireContext().getString(R.string.error_network);
                Intrinsics.checkNotNullExpressionValue(message, "requireContext().getString(R.string.error_network)");
                builder.setMessage(message);
                // Built with id 0 so the button click reaches the loading signal rather than
                // opening this dialog again.
                ErrorDialogAction action = new ErrorDialogAction(this.this$0, 0);
                builder.setPositiveButton(R.string.close, new DialogClickListener(action, 11));
                builder.show();
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                execute();
                return Unit.INSTANCE;
            default:
                execute();
                return Unit.INSTANCE;
        }
    }
}

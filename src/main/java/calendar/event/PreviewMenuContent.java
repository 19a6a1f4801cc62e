/*
 * Compose content for the event preview menu, chosen by a mode number. Mode 0 passes the delete
 * and edit labels, two CalendarEventPreviewAction callbacks in modes 4 and 5 on the same activity,
 * and the dustbox and edit icons to p_2.R. Any other mode wraps a fresh mode 0 instance in
 * AppUtilsKt.ThemedContent, so the themed mode renders the mode 0 content inside it.
 */
package calendar.event;

import com.google.android.play.core.appupdate.p_2;
import com.google.android.play.core.assetpacks.q0_2;

import kotlin.Unit;
import app.common.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import lambda.ComposableLambdas;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.R;
import tv.every.mamadays.calendar.event.CalendarEventPreviewActivity;

public final class PreviewMenuContent extends Lambda implements Function2 {
    /**
     * Selects the branch in compose and invoke: 0 draws the action content, and any other value
     * draws the themed wrapper around it.
     */
    public final int $switch_field;
    public final CalendarEventPreviewActivity activity;

    public PreviewMenuContent(CalendarEventPreviewActivity activity, int i) {
        super(2);
        this.$switch_field = i;
        this.activity = activity;
    }

    public final void compose(Composer composer, int changed) {
        switch (this.$switch_field) {
            case 0:
                // Skip when nothing changed and recomposition can be skipped
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Both callbacks get the same activity, so the delete and edit actions act on the
                // event this activity is showing.
                p_2.R(q0_2.z0(R.string.delete, composer), q0_2.z0(R.string.edit, composer),
                    new CalendarEventPreviewAction(this.activity, 4), new CalendarEventPreviewAction(this.activity, 5),
                    R.drawable.icon_dustbox, R.drawable.icon_edit, composer, 0, 0);
                return;
            default:
                // Same skip check as mode 0, so an unchanged themed wrapper does not rebuild its
                // inner content either.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The composer, 48 and 1 are passed through unchanged, and 348022492 is the key
                // given to composableLambda for the inner mode 0 block.
                AppUtilsKt.ThemedContent(false,
                    ComposableLambdas.composableLambda(composer, 348022492,
                    new PreviewMenuContent(this.activity, 0)), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing: they unpack the composer and the change flags, delegate
        // to compose and return Unit.
        switch (this.$switch_field) {
            case 0:
                compose((Composer) o, ((Number) o2).intValue());
                return unit;
            default:
                compose((Composer) o, ((Number) o2).intValue());
                return unit;
        }
    }
}

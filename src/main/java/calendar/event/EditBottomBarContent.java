/*
 * Composes the edit screen's bottom bar from two kinds of one callable. Kind 0 draws the delete
 * and save buttons and wires them to CalendarEventEditAction kinds 2 and 3, that is, the delete
 * confirmation and the validate-and-save path. Any other kind wraps a new kind-0 instance in
 * AppUtilsKt.ThemedContent, so the buttons render inside that themed content. invoke receives the
 * composer and the change flags and passes both to renderBottomBar, which does the dispatch on
 * kind.
 */
package calendar.event;

import com.google.android.play.core.assetpacks.q0_2;

import app.common.util.AppUtilsKt;

import tv.every.mamadays.R;
import tv.every.mamadays.calendar.event.CalendarEventEditActivity;

public final class EditBottomBarContent extends tj.k_2 implements sj.n_2 {
    /**
     * Fixed at construction; 0 selects the button row itself and any other value selects the
     * themed wrapper around it.
     */
    public final int type;
    public final CalendarEventEditActivity activity;

    public EditBottomBarContent(CalendarEventEditActivity calendarEventEditActivity, int i) {
        super(2);
        this.type = i;
        this.activity = calendarEventEditActivity;
    }

    public final void renderBottomBar(androidx.compose.runtime.Composer composer, int i) {
        int type = this.type;
        CalendarEventEditActivity calendarEventEditActivity = this.activity;
        switch (type) {
            case 0:
                // Skips recomposition when nothing has changed.
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Delete is listed first and save second: each label and icon pair matches its
                // action by position, delete with CalendarEventEditAction kind 2 and the dustbox
                // icon, save with kind 3 and the save icon.
                com.google.android.play.core.appupdate.p_2.R(q0_2.z0(R.string.delete, composer), q0_2.z0(R.string.save, composer), new CalendarEventEditAction(calendarEventEditActivity, 2), new CalendarEventEditAction(calendarEventEditActivity, 3), R.drawable.icon_dustbox, R.drawable.icon_calendar_save, composer, 0, 0);
                return;
            default:
                // The same skip check as kind 0 applies before the wrapper is composed.
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The wrapper composes a fresh kind-0 instance, so the button row above is what
                // appears inside the themed content.
                AppUtilsKt.ThemedContent(false, tj.j_2.X(composer, 1372326250, new EditBottomBarContent(calendarEventEditActivity, 0)), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fj.u_2 unit = fj.u_2.a;
        // Both branches are identical; the choice between the button row and the wrapper is made
        // inside renderBottomBar from the same kind.
        switch (this.type) {
            case 0:
                renderBottomBar((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderBottomBar((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

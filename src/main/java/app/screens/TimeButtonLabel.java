package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.paging.TextLib;
import app.theme.AnimationColors;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The record pickers' time button label (app.datepicker.DateTimeRowContent): the hour and minute as
 * "HH:mm", in the label colour, as DateWithDayLabel draws the date beside it. kind is the merged
 * lambda's case (1: the time button).
 */
public final class TimeButtonLabel extends Lambda implements Function3 {
    public final int hour;
    public final int minute;
    public final int kind;

    public TimeButtonLabel(int hour, int minute, int kind) {
        super(3);
        this.hour = hour;
        this.minute = minute;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The text is drawn unless the masked change flags equal 16 while the composer is skipping.
        if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            String text = String.format(Locale.ROOT, "%02d:%02d", this.hour, this.minute);
            TextLib.text(text, null, AnimationColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package com.google.android.play.core.appupdate;

import ads.AdManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.childcare.items.LanreRiaCreateItem;
import app.childcare.settings.ItemListContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The record create screen's form (the app's, under the merged name its restart lambda calls):
 * its compiled body is not in the first commit. It draws the first commit's body,
 * app.childcare.settings.ItemListContent variant 0 (the rows of the record's values in a scrolling
 * column, the divider and the save button), and restarts through ItemListContent variant 1.
 */
public final class ChildcareRecordCreateScreenKt {
    private ChildcareRecordCreateScreenKt() {
    }

    public static void LanreRiaCreateContent(LanreRiaCreateItem content, AdManager theme, Function1 onEdit, Function1 onRemove,
            Function1 onCopy, Function1 onDigitChange, Function0 onAction, Function2 onMinuteChange, Function2 onCountChange,
            Function3 onTypeChange, Function2 onSecondChange, Function1 onOtherChange, Function1 onPercentChange,
            Function1 onLabel, Function0 onSubmit, Composer composer, int flags, int modifierFlags) {
        Composer restart = composer.startRestartGroup(-1417411744);
        new ItemListContent(onAction, 0, content, onEdit, onRemove, 0, onCopy, onSubmit, theme, onMinuteChange, onCountChange,
                onTypeChange, onSecondChange, onDigitChange, onOtherChange, onPercentChange, onLabel).invoke(restart, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemListContent(content, theme, onEdit, onRemove, onCopy, onDigitChange, onAction, onMinuteChange,
                    onCountChange, onTypeChange, onSecondChange, onOtherChange, onPercentChange, onLabel, onSubmit, flags, modifierFlags));
        }
    }
}

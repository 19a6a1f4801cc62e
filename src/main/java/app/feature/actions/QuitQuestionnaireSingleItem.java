/*
 * Renders a single quit-questionnaire reason as a Compose lazy-list item: a SettingsRow titled
 * from R.string.quit_questionnaire_4, then a Divider, with no hint panel. The checked state shown
 * in the trailing content is the checked field given by the caller, not a lookup in selections.
 * The click handler is a FunctionFlagReporter with code 12, remembered until selections or
 * onToggle changes.
 */
package app.feature.actions;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.google.android.play.core.assetpacks.q0_2;

import app.common.util.AppUtilsKt;
import app.quit.QuitItem;
import app.reference.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.R;

import app.ui6.z0_2;

/**
 * Three-argument Lambda used as the item body; the constructor sets every field once.
 */
public final class QuitQuestionnaireSingleItem extends Lambda implements Function3 {
    public final QuitItem selections;
    public final Function2 onToggle;
    public final int position;
    /**
     * Drives the trailing ListItemContent directly; this class never reads selections to decide
     * it.
     */
    public final boolean checked;

    public QuitQuestionnaireSingleItem(QuitItem q1, Function2 function2, int i, boolean bVar) {
        super(3);
        selections = q1;
        onToggle = function2;
        position = i;
        checked = bVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        androidx.compose.runtime.ComposerImpl composerImpl;
        // The cast and skip check run only when the flags masked with 0x51 equal 16, for example
        // 16 but not 17. The && leaves composerImpl unassigned otherwise, which is why the else
        // path casts again.
        if ((intValue & 0x51) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String str = q0_2.z0(R.string.quit_questionnaire_4, composer);
            androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(511388516);
            // The | runs both changed calls on every pass, keeping their slots in step.
            boolean changed = composerImpl2.changed(selections) | composerImpl2.changed(onToggle);
            Object onClick = composerImpl2.rememberedValue();
            if (changed || onClick == e3.f_2.t0) {
                onClick = new FunctionFlagReporter(selections, onToggle, 12);
                composerImpl2.updateRememberedValue(onClick);
            }
            composerImpl2.endReplaceableGroup();
            // The trailing content uses tag 3 with the caller's checked value.
            AppUtils.SettingsRow(null, null, null, 0.0f, 0.0f, str, 0L, null, 0L, (Function0) onClick,
                    tj.j_2.X(composer, -765219543, new ListItemContent(checked, onToggle, position, 3)), composer, 0, 6, 479);
            // The Divider is built on v0.j_2.a, the same base modifier value that
            // QuitQuestionnaireItems reads before its switch.
            AppUtilsKt.Divider(com.bumptech.glide.d_2.Z(z0_2.g(v0.j_2.a, 1.0f), 16, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, composer, 6, 14);
        }
        return Unit.INSTANCE;
    }
}

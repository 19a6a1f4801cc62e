/*
 * Serves two quit-screen callbacks from one class, chosen by the index passed at construction.
 * Index 0 is composable content that draws the quit action button. Its click handler is a
 * QuitActionLambda with index 0, so tapping it sets the model's submitState. Any other index
 * handles text-and-flag edits, rewriting the QuitItem held in the model's stateLiveData and
 * recomputing its validity with QuitViewModel.isValidInput against the item's reasons.
 */
package app.feature.actions;

import androidx.lifecycle.MutableLiveData;

import com.google.android.play.core.assetpacks.q0_2;

import analytics.Analytics;
import app.model.Item;
import app.quit.QuitItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.store.UuidStore;
import app.uistate.ShowContent;
import app.uistate.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.R;
import tv.every.mamadays.mypage.QuitViewModel;

public final class QuitDialogContent extends Lambda implements Function2 {
    public final int index;
    public final QuitViewModel model;

    private void invokeCase0(Composer composer, Integer num) {
        Composer composer2 = composer;
        int intValue = num.intValue();
        // The generated Compose skip check: when the change mask shows nothing new and the
        // composer is skipping, the earlier output is kept and the button is not rebuilt.
        if ((intValue & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Analytics.actionButton(null, false, q0_2.z0(R.string.quit, composer2), UuidStore.defaults(), new QuitActionLambda(this.model, 0), 0.0f, null, null, composer2, 0, 227);
    }

    // Updates the free text of the current quit item and its validity.
    private void invokeCase1(String text, Boolean checked) {
        QuitViewModel quitViewModel = this.model;
        // Only unboxed: a null flag throws, but its value plays no part in the update.
        checked.booleanValue();
        Intrinsics.checkNotNullParameter(text, "text");
        quitViewModel.getClass();
        MutableLiveData stateLiveData = quitViewModel.stateLiveData;
        UiState state = (UiState) stateLiveData.getValue();
        // Only a ShowContent state carries an item; for any other state, or no value at all, the
        // method ends without changing anything.
        ShowContent state2 = state instanceof ShowContent ? (ShowContent) state : null;
        Item item = state2 != null ? state2.item : null;
        QuitItem item2 = (QuitItem) (!(item instanceof Item) ? null : item);
        if (item2 != null) {
            // The new text replaces the old one and validity is recomputed from that text and the
            // item's reasons; the remaining arguments are left to copy's defaults.
            QuitItem updated = QuitItem.copy$default(item2, null, text, QuitViewModel.isValidInput(text, item2.reasons), null, 25);
            // Setting a fresh ShowContent lets observers of stateLiveData see the edited item.
            stateLiveData.setValue(new ShowContent(updated, null, null, 6));
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Compose passes the composer and the change mask as the two arguments.
                invokeCase0((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invokeCase1((String) obj, (Boolean) obj2);
                return unit;
        }
    }

    public QuitDialogContent(QuitViewModel quitViewModel, int i) {
        super(2);
        this.index = i;
        this.model = quitViewModel;
    }
}

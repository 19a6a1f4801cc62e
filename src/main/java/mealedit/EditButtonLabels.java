/*
 * Two shared instances draw a button label in Compose. invoke passes its string resource id,
 * together with the composer, through q0_2.z0 and shows the result with TextLib.Text.
 */
package mealedit;

import androidx.compose.runtime.Composer;
import app.paging.TextLib;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import tv.every.mamadays.R;

/**
 * The labels of the meal edit form's buttons (common.AppUtils.EditMealItem), as button content
 * (row scope, composer, changed): "delete" and "save".
 */
public final class EditButtonLabels implements Function3<Object, Composer, Integer, Unit> {
    public static final EditButtonLabels DELETE_LABEL = new EditButtonLabels(R.string.delete);
    public static final EditButtonLabels SAVE_LABEL = new EditButtonLabels(R.string.save);

    private final int textId;

    /**
     * The constructor is private, so DELETE_LABEL and SAVE_LABEL are the only instances.
     */
    private EditButtonLabels(int textId) {
        this.textId = textId;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Only textId and composer vary between calls; every other argument is a constant.
        TextLib.Text(com.google.android.play.core.assetpacks.q0_2.z0(textId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, null, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}

/*
 * Renders one promotion as a dialog when invoked with the item, a Composer and an int, and picks
 * the dialog by classId: 0 gives a message dialog for Common, 1 an image dialog for Image2, and
 * any other value a video view. Each kind wraps the dismiss and click callbacks in
 * ClickActionLambda instances with matching ids, 1 and 3 for dismissal and 0, 2 and 4 for clicks.
 * That way the callbacks receive the promotion id, its link and a source label.
 */
package app.init;

import com.google.android.play.core.appupdate.p_2;

import app.model2.Common;
import app.model2.Image2;
import app.model2.Video;
import app.model2.VideoUrls;
import androidx.compose.runtime.Composer;
import app.common.util.AppUtilsKt;
import app.common.util.CommonUtils;

import kotlin.Unit;

import checks.Intrinsics;

import kotlin.jvm.functions.Function2;
import functions.Function3;

import kotlin.jvm.internal.Lambda;

import dialog.ConfirmDialogAction;

public final class PromotionContentLambda extends Lambda implements Function3 {
    public final int classId;
    public final Function2 onDismissDialog;
    public final Function3 onClickAction;

    /**
     * classId comes last in the parameter list although it is the first field; PromotionRouter
     * passes 0, 1 and 2.
     */
    public PromotionContentLambda(Function2 function2, Function3 function3, int i) {
        super(3);
        this.classId = i;
        this.onDismissDialog = function2;
        this.onClickAction = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Function3 function3 = this.onClickAction;
        Function2 function2 = this.onDismissDialog;
        switch (i) {
            case 0:
                Common common = (Common) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(common, "it");
                // Common's dismiss is wrapped in ConfirmDialogAction with id 29 instead of in a
                // ClickActionLambda.
                CommonUtils.MessageDialog(null, common.imageEntry.url, common.backgroundColorValue, common.message, common.messageColorValue, common.actionButtonLabel, common.actionButtonColorValue, common.actionButtonLabelColorValue, common.closeButtonLabel, common.closeButtonLabelColorValue, new ConfirmDialogAction(29, function2, common), new ClickActionLambda(0, function3, common), composer, 0, 0, 1);
                return unit;
            case 1:
                Image2 image = (Image2) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(image, "it");
                AppUtilsKt.ImageDialog(null, image.imageEntry.url, new ClickActionLambda(1, function2, image), new ClickActionLambda(2, function3, image), composer2, 0, 1);
                return unit;
            default:
                Video video = (Video) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(video, "it");
                VideoUrls videoUrls = video.videoEntry.urls;
                long j = video.promotionId;
                boolean z = video.isPr;
                // A missing description is shown as an empty string, while the advertiser is
                // passed on as it is.
                String str = video.description;
                p_2.i0(null, videoUrls, j, z, str == null ? "" : str, video.advertiser, new ClickActionLambda(3, function2, video), new ClickActionLambda(4, function3, video), composer3, 262208, 1);
                return unit;
        }
    }
}

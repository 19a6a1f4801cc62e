package text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.paging.TextLib;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The title slot of a top app bar (app.ui.content.TopAppBarContent builds it with kind 8 inside
 * ProvideTextStyle of the title style): the title as a Text in the provided style. flags is the
 * bar's change mask; the text's own change bits are not taken from it, so the Text always
 * compares its argument.
 */
public final class TitleTextContent extends Lambda implements Function2 {

    public final String text;

    public final int flags;

    public final int kind;

    public TitleTextContent(String text, int flags, int kind) {
        super(2);
        this.text = text;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextLib.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}

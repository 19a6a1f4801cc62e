package app.paging;

import app.ui.content.LabelContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The label of an icon-sized surface: LabelContent's centered clickable box with the text in medium
 * weight, with no text style (the bare modifier).
 */
public final class IconLabelContent extends Lambda implements Function2 {
    public final LabelContent content;

    public IconLabelContent(boolean enabled, Function0 onClick, int flags, String text, long textColor) {
        super(2);
        this.content = new LabelContent(enabled, onClick, flags, text, textColor, null);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}

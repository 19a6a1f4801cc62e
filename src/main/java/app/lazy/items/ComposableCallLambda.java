package app.lazy.items;

import androidx.compose.runtime.Composer;
import app.ui5.ButtonColors;
import app.ui6.Options;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui6.Props;
import app.ui.modifier.Indicator2;
import androidx.compose.ui.Modifier;
import app.ui.modifier.Shape2;
import bindings.ViewBindings;
import callbacks.Callback1;
import callbacks.Callback2;
import core.VoidResult;
import runtime.BaseLambda;

/**
 * Re-invokes the lazy list composable with its captured arguments.
 */
public final class ComposableCallLambda extends BaseLambda implements Callback2 {
    public final Modifier modifier;
    public final PageLoader this$0;
    public final PaddingValues paddingValues;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ButtonColors buttonColors;
    public final boolean $expanded;
    public final int count;
    public final Shape2 shape;
    public final Props props;
    public final Indicator2 indicator;
    public final Options $avatar;
    public final Callback1 $content$inlined;
    public final int changedFlags;
    public final int changedFlagsExtra;
    public final int defaultFlags;

    /**
     * Only changedFlags gets the force bit; changedFlagsExtra and defaultFlags pass through
     * without it, so the restart forces a recomposition once.
     */
    public final void renderContent(Composer composer, int changed) {
        com.bumptech.glide.d_2.b(this.modifier, this.this$0, this.paddingValues, this.firstFlag, this.secondFlag, this.buttonColors, this.$expanded, this.count, this.shape, this.props, this.indicator, this.$avatar, this.$content$inlined, composer, ViewBindings.updateChangedFlags(this.changedFlags | 1), ViewBindings.updateChangedFlags(this.changedFlagsExtra), this.defaultFlags);
    }

    /**
     * Parameters map one to one onto fields in declaration order; content is stored as
     * $content$inlined and pageLoader as this$0.
     */
    public ComposableCallLambda(Modifier modifier, PageLoader pageLoader, PaddingValues paddingValues, boolean firstFlag, boolean secondFlag, ButtonColors buttonColors, boolean expanded, int count, Shape2 shape, Props props, Indicator2 indicator, Options avatar, Callback1 content, int changedFlags, int changedFlagsExtra, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.this$0 = pageLoader;
        this.paddingValues = paddingValues;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.buttonColors = buttonColors;
        this.$expanded = expanded;
        this.count = count;
        this.shape = shape;
        this.props = props;
        this.indicator = indicator;
        this.$avatar = avatar;
        this.$content$inlined = content;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.renderContent((Composer)composer, ((Number) changed).intValue());
        return VoidResult.INSTANCE;
    }
}

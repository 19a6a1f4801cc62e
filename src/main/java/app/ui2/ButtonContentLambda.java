/*
 * Compose content lambda that draws a button's inner content: an optional icon painted from a
 * resource id, followed by the label text. The style field picks the variant: 0 for an outlined
 * button, any other value for a filled one. Both variants use the same skip check, the same
 * replaceable group around the icon and the same text call, and differ only in group key, tint,
 * text colour and flag arguments. invoke only unpacks its three arguments and forwards them to
 * drawContent, which is where the style actually matters.
 */
package app.ui2;

import app.paging.TextLib;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.theme.AnimationColors;
import app.ui6.SizeKt;
import app.ui6.WeightKt;
import kotlin.Unit;
import bindings.ViewBindings;
import blend.BlendModes;
import functions.Function3;
import me.EmptyMarker;
import modifiers.ModifierCompanion;
import androidx.compose.ui.graphics.painter.Painter;
import runtime.Intrinsics;
import support.AppContainer;
import kotlin.jvm.internal.Lambda;

public final class ButtonContentLambda extends Lambda implements Function3 {
    public final int style;
    public final Integer icon;
    public final int changedFlags;
    public final String label;

    /**
     * Constructor arguments are reordered into fields: the last int becomes style and the second
     * becomes changedFlags. super(3) declares three parameters.
     */
    public ButtonContentLambda(Integer num, int i, String str, int i2) {
        super(3);
        this.style = i2;
        this.icon = num;
        this.changedFlags = i;
        this.label = str;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call; the real split by style happens inside drawContent.
        switch (this.style) {
            case 0:
                drawContent((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                drawContent((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void drawContent(WeightKt weightKt, Composer composer, int i) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int i2 = this.style;
        Integer num = this.icon;
        int i3 = this.changedFlags;
        switch (i2) {
            case 0:
                // Outlined button: optional icon followed by the label
                Intrinsics.checkNotNullParameter(weightKt, "$this$OutlinedButton");
                // Example: for i = 16, i & 81 is 16, so a skipping composer jumps to the group end
                // and nothing is drawn. For i = 17 the result is 17, and the body always runs.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The icon sits in its own replaceable group, and the group is closed whether or
                // not an icon is present. This keeps every start paired with its end.
                composerImpl2.startReplaceableGroup(-1586095761);
                if (num != null) {
                    Painter painter = ViewBindings.painterResource(num, composerImpl2);
                    int i4 = BlendModes.defaultMode;
                    // The outlined variant tints the icon with outlinedIconTint. After the icon, a
                    // width-12 modifier is passed to com.bumptech.glide.d_2.g.
                    AppContainer.image(painter, null, null, null, null, 0.0f, EmptyMarker.tint(5, AnimationColors.outlinedIconTint), composerImpl2, 56, 60);
                    com.bumptech.glide.d_2.g(SizeKt.width(modifierCompanion, 12), composerImpl2, 6);
                }
                composerImpl2.endReplaceableGroup();
                // The outlined label uses outlinedTextColor and passes changedFlags masked with
                // 14.
                TextLib.text(this.label, null, AnimationColors.outlinedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl2, i3 & 14, 0, 65530);
                return;
            default:
                // Filled button: optional icon followed by the label
                Intrinsics.checkNotNullParameter(weightKt, "$this$Button");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                // The filled variant uses a different group key from the outlined one and tints
                // its icon with buttonIconTint.
                composerImpl4.startReplaceableGroup(-1586094858);
                if (num != null) {
                    Painter painter2 = ViewBindings.painterResource(num, composerImpl4);
                    int i5 = BlendModes.defaultMode;
                    AppContainer.image(painter2, null, null, null, null, 0.0f, EmptyMarker.tint(5, AnimationColors.buttonIconTint), composerImpl4, 56, 60);
                    com.bumptech.glide.d_2.g(SizeKt.width(modifierCompanion, 12), composerImpl4, 6);
                }
                composerImpl4.endReplaceableGroup();
                // The filled label leaves its colour argument at 0L and passes changedFlags
                // shifted right by 3 and masked with 14. Example: changedFlags 112 gives (112 >>
                // 3) & 14 = 14.
                TextLib.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl4, (i3 >> 3) & 14, 0, 65534);
                return;
        }
    }
}

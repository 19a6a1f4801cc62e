/*
 * Composes the speech-bubble fields of a SpeechBubbleNativeItem in two layers chosen by kind. Both
 * kinds enter through invoke, which casts its two arguments to a Composer and an int and calls
 * ContentDetailScreen. The non-zero kind wraps a new kind-0 instance over the same state in
 * ThemedContent. Kind 0 emits a layout node by hand through ComposerImpl and calls p_2.V with the
 * bubble's fields.
 */
package app.content4;

public final class ContentDetailScreenLambda extends tj.k_2 implements sj.n_2 {
    public final app.content3.SpeechBubbleNativeItem state;
    /**
     * 0 selects the inner layout; any other value selects the themed wrapper.
     */
    public final int kind;

    public ContentDetailScreenLambda(app.content3.SpeechBubbleNativeItem speechBubbleNativeItem, int i) {
        super(2);
        this.kind = i;
        this.state = speechBubbleNativeItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call; the kind is checked again inside ContentDetailScreen.
        switch (this.kind) {
            case 0:
                ContentDetailScreen((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return fj.u_2.a;
            default:
                ContentDetailScreen((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return fj.u_2.a;
        }
    }

    /** Kind 0 lays out the speech bubble in a padded box; the other kind wraps that in the app theme. */
    public final void ContentDetailScreen(androidx.compose.runtime.Composer composer, int i) {
        switch (this.kind) {
            case 0:
                {
                    // Skipping can happen only when i & 11 equals 2. For example, i = 2 gives 2
                    // and skips if the composer is skipping, while i = 3 gives 3 and always draws.
                    if ((i & 11) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier modifier = com.bumptech.glide.d_2.W(v0.j_2.a, 16, 8);
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                    // This replaceable group is closed by the endReplaceableGroup at the end of
                    // this branch, so the start and end calls must stay paired.
                    composerImpl3.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = x.s_2.c(v0.a_2.a, false, composerImpl3);
                    composerImpl3.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl3.consume(androidx.compose.ui.platform.c1_2.e);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl3.consume(androidx.compose.ui.platform.c1_2.k);
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl3.consume(androidx.compose.ui.platform.c1_2.p);
                    p1.h_2.v.getClass();
                    d.g_2 constructor = p1.g_2.b;
                    androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.ui.layout.a_2.k(modifier);
                    if (!(composerImpl3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        va.a_2.p1();
                        throw null;
                    }
                    composerImpl3.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(constructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    composerImpl3.disableReusing();
                    // The measure policy, density and layout direction read above are each passed
                    // to va.a_2.X1 together with a p1.g_2 field.
                    va.a_2.X1(composerImpl3, measurePolicy, p1.g_2.e);
                    va.a_2.X1(composerImpl3, density, p1.g_2.d);
                    va.a_2.X1(composerImpl3, layoutDirection, p1.g_2.f);
                    s.a_2.x(0, content, s.a_2.m(composerImpl3, viewConfiguration, p1.g_2.g, composerImpl3), composerImpl3, 2058660585, 951125716);
                    // The bubble gets the speaker image URL, speaker name, speaker title,
                    // direction, title and text from state, in that argument order.
                    com.google.android.play.core.appupdate.p_2.V(null, this.state.speakerImageEntry.getImageUrl(), this.state.speakerName, this.state.speakerTitle, this.state.direction, this.state.title, this.state.text, composerImpl3, 0, 1);
                    s.a_2.B(composerImpl3, false, false, true, false);
                    composerImpl3.endReplaceableGroup();
                    return;
                }
            default:
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The inner content is a new kind-0 lambda over the same state, so both layers
                // always draw the same item.
                app.common.util.AppUtilsKt.ThemedContent(false, tj.j_2.X(composer, 858603726, new ContentDetailScreenLambda(this.state, 0)), composer, 48, 1);
                return;
        }
    }
}

package app.content4;

/**
 * Two-argument composable body; the kind picks the inner layout or the themed wrapper.
 */
public final class ContentDetailScreenLambda extends tj.k_2 implements sj.n_2 {
    public final app.content3.SpeechBubbleNativeItem state;
    public final int kind;

    public ContentDetailScreenLambda(app.content3.SpeechBubbleNativeItem speechBubbleNativeItem, int i) {
        super(2);
        this.kind = i;
        this.state = speechBubbleNativeItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument is read as an int, and any Number is accepted.
                ContentDetailScreen((j0.h_2) obj, ((Number) obj2).intValue());
                return fj.u_2.a;
            default:
                ContentDetailScreen((j0.h_2) obj, ((Number) obj2).intValue());
                return fj.u_2.a;
        }
    }

    /** Kind 0 lays out the speech bubble in a padded box; the other kind wraps that in the app theme. */
    public final void ContentDetailScreen(j0.h_2 composer, int i) {
        switch (this.kind) {
            case 0:
                {
                    // (i & 11) == 2 means no argument changed; when the composer also allows
                    // skipping, the body is skipped.
                    if ((i & 11) == 2) {
                        j0.v_2 composerImpl = (j0.v_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.X();
                            return;
                        }
                    }
                    // 16 and 8 are the padding values for the box around the bubble.
                    androidx.compose.ui.Modifier modifier = com.bumptech.glide.d_2.W(v0.j_2.a, 16, 8);
                    j0.v_2 composerImpl3 = (j0.v_2) composer;
                    composerImpl3.c0(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = x.s_2.c(v0.a_2.a, false, composerImpl3);
                    composerImpl3.c0(-1323940314);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl3.k(androidx.compose.ui.platform.c1_2.e);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl3.k(androidx.compose.ui.platform.c1_2.k);
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl3.k(androidx.compose.ui.platform.c1_2.p);
                    p1.h_2.v.getClass();
                    d.g_2 constructor = p1.g_2.b;
                    q0.b_2 content = androidx.compose.ui.layout.a_2.k(modifier);
                    // The composer's applier must be a j0.c_2, or this throws before any node is
                    // emitted.
                    if (!(composerImpl3.a instanceof j0.c_2)) {
                        va.a_2.p1();
                        throw null;
                    }
                    composerImpl3.f0();
                    // L selects creating a new node through the constructor; otherwise r0() is
                    // called on the existing one.
                    if (composerImpl3.L) {
                        composerImpl3.l(constructor);
                    } else {
                        composerImpl3.r0();
                    }
                    composerImpl3.x = false;
                    va.a_2.X1(composerImpl3, measurePolicy, p1.g_2.e);
                    va.a_2.X1(composerImpl3, density, p1.g_2.d);
                    va.a_2.X1(composerImpl3, layoutDirection, p1.g_2.f);
                    s.a_2.x(0, content, s.a_2.m(composerImpl3, viewConfiguration, p1.g_2.g, composerImpl3), composerImpl3, 2058660585, 951125716);
                    // Every bubble field comes from state, and speakerImageEntry must be non-null
                    // or this throws.
                    com.google.android.play.core.appupdate.p_2.V(null, this.state.speakerImageEntry.image, this.state.speakerName, this.state.speakerTitle, this.state.direction, this.state.title, this.state.text, composerImpl3, 0, 1);
                    s.a_2.B(composerImpl3, false, false, true, false);
                    composerImpl3.s(false);
                    return;
                }
            default:
                if ((i & 11) == 2) {
                    j0.v_2 composerImpl2 = (j0.v_2) composer;
                    if (composerImpl2.D()) {
                        composerImpl2.X();
                        return;
                    }
                }
                // The same state is wrapped in a new kind-0 lambda and passed to the theme
                // wrapper.
                app.common.util.AppUtilsKt.ThemedContent(false, tj.j_2.X(composer, 858603726, new ContentDetailScreenLambda(this.state, 0)), composer, 48, 1);
                return;
        }
    }
}

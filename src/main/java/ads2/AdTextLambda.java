/*
 * Content lambda that AdBanner hands to its container. Unless the runtime lets it skip, it emits
 * one layout node aligned by v0.a_2.e. Inside that node it shows the ad_text string resource in
 * the color and size captured from AdBanner. Before the content runs, the node receives the
 * measure policy plus density, layout direction and view configuration read from composition
 * locals.
 */
package ads2;

import composefacade.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.google.android.play.core.assetpacks.q0_2;

import app.paging.l6_2;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.R;

import androidx.compose.ui.Alignment;
import v0.j_2;

import app.ui6.s_2;

public final class AdTextLambda extends Lambda implements Function2 {
    public final long $adColor;
    public final long $textSize;
    public final int $flags;

    /**
     * i10 is AdBanner's dirty value, j the text color (kept in $adColor) and j10 the text size.
     */
    public AdTextLambda(int i10, long j, long j10) {
        super(2);
        this.$adColor = j;
        this.$textSize = j10;
        this.$flags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // Mask 11 reads bits 0, 1 and 3. The value 2 means the group is unchanged and not forced,
        // so a skipping composer keeps the previous content.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Box layout holding the ad label text.
            Alignment alignment = v0.a_2.e;
            long adColor = this.$adColor;
            long textSize = this.$textSize;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This group is closed by the endReplaceableGroup at the end of this branch, so any
            // new exit in between must keep the calls paired.
            composerImpl.startReplaceableGroup(733328855);
            j_2 companion = j_2.a;
            MeasurePolicy measurePolicy = s_2.c(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
            p1.h_2.v.getClass();
            d.g_2 nodeFactory = p1.g_2.b;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.k(companion);
            // Nodes can only be emitted through an Applier. Otherwise va.a_2.p1 runs and the
            // branch exits by throwing.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                va.a_2.p1();
                throw null;
            }
            composerImpl.startReusableNode();
            // While content is first inserted the node is created from nodeFactory. On
            // recomposition the existing node is used instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            va.a_2.X1(composerImpl, measurePolicy, p1.g_2.e);
            va.a_2.X1(composerImpl, density, p1.g_2.d);
            va.a_2.X1(composerImpl, layoutDirection, p1.g_2.f);
            s.a_2.x(0, materializer, s.a_2.m(composerImpl, viewConfiguration, p1.g_2.g, composerImpl), composerImpl,
                    2058660585, 1184163889);
            // $flags & 0x380 keeps only AdBanner's text color slot, bits 7–9, which is also the
            // color argument's slot here. 0x30 marks this call's modifier slot, bits 4–6, as
            // static, matching the fixed companion-based modifier.
            l6_2.c(q0_2.z0(R.string.ad_text, composerImpl), com.bumptech.glide.d_2.W(companion, 2, 0), adColor,
                    textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl,
                    this.$flags & 0x380 | 0x30, 0, 65520);
            s.a_2.B(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable content for the onboarding login screen, in two layers chosen by type. Type 0 emits a
 * layout node by hand and places one button in it. That button's content is
 * SharedLoginState.loginState, and its click action is a ClickActionLambda bound to the activity.
 * Any other type wraps everything in AppUtilsKt.ThemedContent, passing a lambda built by tj.j_2.X
 * around a new type-0 instance for the same activity. invoke only casts its arguments and hands
 * off to composeContent.
 */
package enquete;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.common.util.AppUtilsKt;
import app.init.ClickActionLambda;

import fj.u_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.layout.MeasurePolicy;

import sj.n_2;

import tj.k_2;

import tv.every.mamadays.onboarding.login.OnBoardingLoginActivity;

import v0.j_2;

import app.ui6.b0_2;
import app.ui6.z_2;

public final class LoginScreenContent extends k_2 implements n_2 {
    public final int type;

    public final OnBoardingLoginActivity activity;

    public LoginScreenContent(OnBoardingLoginActivity onBoardingLoginActivity, int i) {
        super(2);
        this.type = i;
        this.activity = onBoardingLoginActivity;
    }

    public final void composeContent(Composer composer, int i) {
        int i2 = this.type;
        OnBoardingLoginActivity onBoardingLoginActivity = this.activity;
        switch (i2) {
            case 0:
                {
                    // Skip check: when the changed bits show nothing new (i & 11 == 2) and the
                    // composer is skipping, the whole group is skipped and the previous output is
                    // kept.
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Column holding the login description button
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = v0.a_2.v0;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Group keys such as this one are fixed integers. Each start call must stay
                    // paired with its matching end call in the same order, or the composer's
                    // groups go out of step.
                    composerImpl.startReplaceableGroup(-483455358);
                    j_2 modifier = j_2.a;
                    MeasurePolicy measurePolicy = z_2.a(x.k_2.c, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(c1_2.e);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(c1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
                    p1.h_2.v.getClass();
                    d.g_2 nodeFactory = p1.g_2.b;
                    androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(modifier);
                    // A composer whose applier is not an Applier goes no further: va.a_2.p1() is
                    // called and the branch ends by throwing.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        va.a_2.p1();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, a new node is created with nodeFactory; otherwise the
                    // existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    // The measure policy, density and layout direction are each handed to
                    // va.a_2.X1 with their own p1.g_2 slot, before the child content is composed.
                    va.a_2.X1(composerImpl, measurePolicy, p1.g_2.e);
                    va.a_2.X1(composerImpl, density, p1.g_2.d);
                    va.a_2.X1(composerImpl, layoutDirection, p1.g_2.f);
                    s.a_2.w(0, materialized, s.a_2.m(composerImpl, viewConfiguration, p1.g_2.g, composerImpl), composerImpl, 2058660585);
                    b0_2 columnScope = b0_2.a;
                    composerImpl.startReplaceableGroup(-1851430576);
                    // The click lambda uses id 17 and captures the column scope and the activity.
                    // The button content is the single shared SharedLoginState.loginState instance
                    // rather than a new lambda on each pass.
                    kd.ButtonKt.e(new ClickActionLambda(17, columnScope, onBoardingLoginActivity), null, 0L, 0L, false, SharedLoginState.loginState, composerImpl, 196608, 30);
                    s.a_2.B(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Builds a new type-0 instance on each pass and passes 48 and 1 as ThemedContent's
                // flag arguments.
                AppUtilsKt.ThemedContent(false, tj.j_2.X(composer, -213236474, new LoginScreenContent(onBoardingLoginActivity, 0)), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u_2 unit = u_2.a;
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                composeContent(composer, ((Number) obj2).intValue());
                break;
            default:
                Composer composer2 = (Composer) obj;
                composeContent(composer2, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }
}

/*
 * Modifier factory that takes a Modifier, a Composer and an int, and returns the Modifier built by
 * p_2.u1. p_2.u1 gets the stored value, the enabled flag, the role and onValueChange, plus a
 * remembered interaction source and the indication read from LocalIndication.
 */
package app.ui.toggle;

import com.google.android.play.core.appupdate.p_2;

import app.ui.f_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.Role;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;

import androidx.compose.ui.Modifier;

public final class ToggleModifier extends Lambda implements Function3 {

    public final boolean value;

    public final boolean enabled;

    public final Role role;

    public final Function1 onValueChange;

    public ToggleModifier(boolean z, boolean z2, Role role, Function1 function1) {
        super(3);
        this.value = z;
        this.enabled = z2;
        this.role = role;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The outer group and the inner remember group each open and close within this one call,
        // so the composer's group stack stays balanced.
        composerImpl.startReplaceableGroup(290332169);
        boolean value = this.value;
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        // Any remembered value other than f_2.t0 is reused as the interaction source. When the
        // remembered value is f_2.t0, s.a_2.v(composerImpl) supplies one instead.
        Object interactionSource = remembered == f_2.t0 ? s.a_2.v(composerImpl) : remembered;
        composerImpl.endReplaceableGroup();
        Modifier toggleModifier = p_2.u1(value, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, (Indication) composerImpl.consume(IndicationKt.getLocalIndication()), this.enabled, this.role, this.onValueChange);
        composerImpl.endReplaceableGroup();
        return toggleModifier;
    }
}

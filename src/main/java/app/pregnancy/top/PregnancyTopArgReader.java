/*
 * Lazily reads one of two PregnancyTopFragment arguments, chosen by the variant given when the
 * lambda is built. Variant 0 yields the up-button flag. Any other value yields the screen type,
 * with Idle.INSTANCE as the fallback.
 */
package app.pregnancy.top;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.pregnancy.top.PregnancyTopFragment;

import ixlenix.ChildState;
import ixlenix.Idle;

public final class PregnancyTopArgReader extends Lambda implements Function0 {

    // Selects which fragment argument this lambda reads.
    public final int variant;
    public final PregnancyTopFragment fragment;

    public PregnancyTopArgReader(PregnancyTopFragment pregnancyTopFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = pregnancyTopFragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Fragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    BaseBundle arguments = fragment.getArguments();
                    // A missing arguments bundle gives false, and getBoolean also returns false
                    // when the key is absent. The result is boxed to fit the Object return type.
                    return arguments != null ? arguments.getBoolean("key_arg_need_up_button") : false;
                }
            default:
                {
                    Bundle arguments = fragment.getArguments();
                    ChildState screenType = null;
                    Serializable serializable;
                    if (arguments != null) {
                        serializable = arguments.getSerializable("key_arg_screen_type");
                    } else {
                        serializable = null;
                    }
                    // A stored value of any other type, or no value, leaves screenType null.
                    // Because of the fallback below, invoke never returns null on this path.
                    if (serializable instanceof ChildState) {
                        screenType = (ChildState) serializable;
                    }
                    return screenType == null ? Idle.INSTANCE : screenType;
                }
        }
    }
}

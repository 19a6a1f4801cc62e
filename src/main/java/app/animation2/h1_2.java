package app.animation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The merged change lambdas of the settings switches and check boxes ({ onChange(it) }): every
 * kind hands the new value on to the captured callback (17 the Wi-Fi quality switch, 18 the mobile
 * quality switch of the video settings; 11 and 12 the baby-food record's eat-ok and allergy checks).
 */
public final class h1_2 extends Lambda implements Function1 {
    public final int kind;
    public final Function1 onChange;

    public h1_2(int kind, Function1 onChange) {
        super(1);
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object value) {
        this.onChange.invoke(value);
        return Unit.INSTANCE;
    }
}

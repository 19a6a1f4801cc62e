package app.valsano;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The child step's done event parameters (FamilyAddClickListener: variant 0 onboarding, 1 family
 * registration): the child's state code (1 born, 2 pregnant, 0 none).
 */
public final class ChildQueryParamLambda extends Lambda implements Function1 {
    public final int childState;
    public final int variant;

    public ChildQueryParamLambda(int childState, int variant) {
        super(1);
        this.childState = childState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Map) obj).put("child_state", String.valueOf(childState));
        return Unit.INSTANCE;
    }
}

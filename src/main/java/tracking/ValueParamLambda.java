package tracking;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills an analytics parameter map with one captured value; kind 23 is the pregnancy top screen
 * event, whose value is the pregnancy week.
 */
public final class ValueParamLambda implements Function1<Object, Object> {
    public final Object value;
    public final int kind;

    public ValueParamLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object params) {
        if (kind == 23) {
            ((Map) params).put("week", value);
        }
        return Unit.INSTANCE;
    }
}

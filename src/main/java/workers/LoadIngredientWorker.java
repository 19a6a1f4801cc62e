package workers;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigation2.PreparationFilterSettings;

/**
 * A preparation filter switch's change handler: sets one flag of the remembered filter settings to
 * the switch's new value and keeps the others. code names the flag, as ui.ListContentLambda passes
 * it: 12 isNotBuy, 13 isWant, 14 isBuy, 15 isNecessity3, 16 isNecessity2, 17 isNecessity1.
 */
public final class LoadIngredientWorker implements Function1<Object, Unit> {
    public final MutableState state;
    public final int code;

    public LoadIngredientWorker(MutableState state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public Unit invoke(Object checked) {
        boolean value = (Boolean) checked;
        PreparationFilterSettings settings = (PreparationFilterSettings) state.getValue();
        // Each flag's mask bit (1 isNotBuy ... 0x20 isNecessity1); every other flag is kept.
        int flagBit = 1 << Math.max(0, Math.min(5, code - 12));
        state.setValue(PreparationFilterSettings.copy(settings, value, value, value, value, value, value, 0x3f & ~flagBit));
        return Unit.INSTANCE;
    }
}

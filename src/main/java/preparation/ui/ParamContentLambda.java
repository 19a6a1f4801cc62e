/*
 * Captures the six arguments of FamilyRepository.ChangeSettingDialog and replays them, together
 * with the supplied composer, each time it is invoked; it returns Unit.
 */
package preparation.ui;

import compose.RuntimeHelpers;

import kotlin.Unit;

import family.FamilyRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ParamContentLambda extends Lambda implements Function2 {
    public final int status;
    public final int header;
    public final int value;
    public final boolean my;
    public final Function1 content;
    public final int changed;

    public ParamContentLambda(int status, int header, int value, boolean my, Function1 content, int changed) {
        super(2);
        this.status = status;
        this.header = header;
        this.value = value;
        this.my = my;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed and discarded, yet it must still be a Number or the cast
        // throws. The stored changed mask gets bit 0 set before RuntimeHelpers.updateChangedFlags.
        FamilyRepository.ChangeSettingDialog(this.status, this.header, this.value, this.my, this.content, composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

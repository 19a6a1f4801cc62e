package app.di;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A task's success listener that hands the result to a Kotlin function (the splash's update info
 * to AppUpdateStateHandler, kind 1). The first commit has only this caller of the merged class.
 */
public final class WeightRecord implements OnSuccessListener {
    public final int kind;
    public final Function1 function;

    public WeightRecord(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        function.invoke(result);
    }
}

/*
 * Work request builder whose spec merges inputs with WorkManager's OverwritingInputMerger; the
 * merger is set after the superclass constructor has run.
 */
package app.work;

import androidx.work.OverwritingInputMerger;

public final class OverwritingBuilder extends WeightRecord {
    public OverwritingBuilder(Class cls) {
        super(cls);
        super.spec.inputMergerClassName = OverwritingInputMerger.class.getName();
    }
}

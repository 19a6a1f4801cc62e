// WorkManager's WorkRequest.Builder under the name WeightRecord that app/work/OverwritingBuilder (a
// copy of OneTimeWorkRequest.Builder) extends: a fresh id, the worker's WorkSpec and its class name as
// the first tag, as the real builder starts them (its own fields are internal to work-runtime).
package app.work;

import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WeightRecord {
    public UUID id;
    public WorkSpec spec;
    public final Set<String> tags = new LinkedHashSet<>();

    public WeightRecord(Class workerClass) {
        this.id = UUID.randomUUID();
        this.spec = new WorkSpec(id.toString(), workerClass.getName());
        tags.add(workerClass.getName());
    }
}

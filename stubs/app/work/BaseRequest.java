// WorkManager's WorkRequest under the name BaseRequest that app/work/OverwritingRequest (a copy of
// OneTimeWorkRequest) extends: hands id, spec and tags on to the real WorkRequest.
package app.work;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public abstract class BaseRequest extends WorkRequest {
    public BaseRequest(UUID id, WorkSpec spec, Set<String> tags) {
        super(id, spec, tags);
    }
}

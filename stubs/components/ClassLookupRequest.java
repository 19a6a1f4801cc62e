// Stand-in: kotlin-reflect's JavaClassFinder.Request (a ClassId, the class if known, a flag set) under
// the scrambled name MultiLambda kinds 16 and 17 build.
package components;

import names.ClassId;

public final class ClassLookupRequest {
    public final ClassId classId;
    public final javamodel.ClassContext previouslyFound;
    public final int flags;

    public ClassLookupRequest(ClassId classId, javamodel.ClassContext previouslyFound, int flags) {
        this.classId = classId;
        this.previouslyFound = previouslyFound;
        this.flags = flags;
    }
}

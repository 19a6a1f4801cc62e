// Crashlytics (not served) crash report part under a scrambled name, as pelnofen.ContentTabBinding builds it.
package report;

import java.util.List;

public final class ReportExceptionImpl extends ReportException {
    public final String type;
    public final String reason;
    public final List<?> frames;
    public final ReportException causedBy;
    public final int overflowCount;

    public ReportExceptionImpl(String type, String reason, List<?> frames, ReportException causedBy,
            int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}

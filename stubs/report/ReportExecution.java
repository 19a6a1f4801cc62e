// Crashlytics (not served) crash report part under a scrambled name, as pelnofen.ContentTabBinding builds it.
package report;

import java.util.List;

public final class ReportExecution {
    public final List<?> threads;
    public final ReportException exception;
    public final ReportAppExitInfo appExitInfo;
    public final ReportSignal signal;
    public final List<?> binaries;

    public ReportExecution(List<?> threads, ReportException exception, ReportAppExitInfo appExitInfo,
            ReportSignal signal, List<?> binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }
}

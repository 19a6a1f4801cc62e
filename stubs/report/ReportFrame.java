// Crashlytics (not served) crash report part under a scrambled name, as pelnofen.ContentTabBinding builds it.
package report;

public final class ReportFrame {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public ReportFrame(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}

// Crashlytics (not served) crash report part under a scrambled name, as pelnofen.ContentTabBinding builds it.
package report;

public final class ReportSignal {
}

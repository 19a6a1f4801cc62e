// media3's Format (a plain stand-in; media3 is not served): only the sample MIME type the files read.
package androidx.media3.common;

public final class Format {
    public final String sampleMimeType;

    public Format(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}

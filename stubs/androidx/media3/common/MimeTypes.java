// media3's MimeTypes (a plain stand-in; media3 is not served): the metadata MIME types the files compare.
package androidx.media3.common;

public final class MimeTypes {
    public static final String APPLICATION_ID3 = "application/id3";
    public static final String APPLICATION_EMSG = "application/x-emsg";
    public static final String APPLICATION_SCTE35 = "application/x-scte35";
    public static final String APPLICATION_ICY = "application/x-icy";
    public static final String APPLICATION_AIT = "application/vnd.dvb.ait";

    private MimeTypes() {
    }
}

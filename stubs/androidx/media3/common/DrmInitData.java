// Plain stand-in for androidx.media3.common.DrmInitData, a library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with
// empty values (null, 0, false).
package androidx.media3.common;

public class DrmInitData {

}

// Plain stand-in for h4.z0_2: media3's common types (Bundleable values, their creators and
// builders; media3 is not served here), as app/bundle/BundleDispatcher.java names it; only the
// members called there, answering with empty values (null, 0, false).
package h4;

public class z0_2 implements h4.j_2 {
    public static String X;

    public static h4.i_2 Y;

    public static String f;

    /** The track type (TrackGroup.type), as MultiActionClickListener kind 0 reads it. */
    public int c;

    public z0_2(String a0, androidx.media3.common.b_2[] a1) {
    }
}

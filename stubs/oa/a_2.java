// A stand-in under a scrambled name for a play-services cloud-messaging class whose static field h
// kk.PreferencesManager reads (to load the class); no messaging service is rebuilt here.
package oa;

public final class a_2 {
    public static final Object h = new Object();

    private a_2() {
    }
}

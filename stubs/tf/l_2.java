// Plain stand-in for tf.l_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java, app/ui/compose/ComputeTask.java names it: only the members
// called there, answering with empty values (null, 0, false).
package tf;

public class l_2 {
    public static String E(ik.f_2 a0, int a1) {
        return null;
    }

    public static Object p(Object a0) {
        return null;
    }
}

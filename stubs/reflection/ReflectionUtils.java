// Plain stand-in for reflection.ReflectionUtils, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (kotlin-reflect's UtilKt): only the members called there, answering with
// empty values (null, 0, false).
package reflection;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Class toJavaClass(descriptors.ClassDescriptor descriptor) {
        return null;
    }
}

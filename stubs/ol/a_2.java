// kotlin-reflect's SyntheticJavaPartsProvider: a(class, result) adds synthetic constructors (none
// here): (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it; the app's
// jobs never run that kotlin-reflect code)
package ol;

public interface a_2 {
    default void a(ik.g_2 thisDescriptor, java.util.List result) {
    }
}

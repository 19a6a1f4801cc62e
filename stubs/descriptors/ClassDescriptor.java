// Plain stand-in for descriptors.ClassDescriptor, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (kotlin-reflect's ClassDescriptor): only the members called there, answering with
// empty values (null, 0, false).
package descriptors;

public class ClassDescriptor extends ClassifierDescriptor {
}

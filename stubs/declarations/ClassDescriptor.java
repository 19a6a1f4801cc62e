package declarations;

/** Plain stand-in for kotlin-reflect's ClassDescriptor, as material/internal/a_2 names it: a class and its fully qualified name. */
public class ClassDescriptor extends ClassifierDescriptor {
    public String fqName;
}

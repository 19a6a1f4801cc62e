package descriptors;

/** Plain stand-in for kotlin-reflect's TypeParameterDescriptor under a scrambled name: its upper bounds. */
public interface TypeDescriptor {
    java.util.List getUpperBounds();
}

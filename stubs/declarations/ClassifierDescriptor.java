package declarations;

/** Plain stand-in for kotlin-reflect's ClassifierDescriptor, as material/internal/a_2 names it. */
public class ClassifierDescriptor {
}

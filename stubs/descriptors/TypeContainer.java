package descriptors;

/** Plain stand-in for kotlin-reflect's annotated type container (the declaration whose types are enhanced), as material/internal/a_2 names it. */
public class TypeContainer {
}

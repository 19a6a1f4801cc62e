package system;

/** Plain stand-in for kotlin-reflect's SimpleClassicTypeSystemContext (its INSTANCE), as material/internal/a_2 names it. */
public final class TypeSystem {
    public static final TypeSystem INSTANCE = new TypeSystem();

    private TypeSystem() {
    }
}

package names;

/** Plain stand-in for kotlin-reflect's FqNameUnsafe, as material/internal/a_2 names it: a dotted name. */
public final class QualifiedName {
    public final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

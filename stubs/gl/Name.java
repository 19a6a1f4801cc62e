// Stub: kotlin-reflect's Name under a scrambled name (a plain stand-in).
package gl;

public class Name {
    public final String name;

    public Name(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

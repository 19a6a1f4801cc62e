// Stub: kotlin-reflect's ClassId under a scrambled name (a plain stand-in): b() is
// asSingleFqName().
package gl;

public class ClassId {
    public final gl.FqName fqName;

    public ClassId(gl.FqName fqName) {
        this.fqName = fqName;
    }

    public gl.FqName b() {
        return fqName;
    }
}

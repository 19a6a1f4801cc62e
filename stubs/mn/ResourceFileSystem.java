// Plain stand-in for mn.ResourceFileSystem: okio's internals (the okio these merged members were
// built with is not this one), as ai/AppConverters.java names it; only the members called there,
// answering with empty values (null, 0, false).
package mn;

public class ResourceFileSystem {
    public static ln.Path ROOT;
}

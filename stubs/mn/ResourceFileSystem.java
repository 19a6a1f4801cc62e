// Plain stand-in for mn.ResourceFileSystem, a library class that is not served here, as
// ai/AppConverters.java names it: only the members called there, answering with
// empty values (null, 0, false).
package mn;

public class ResourceFileSystem {
    public static ln.Path ROOT;
}

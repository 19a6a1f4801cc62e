// Stand-in: kotlin-reflect's Java class finder by request (MultiLambda kinds 16 and 17): finds nothing
// here.
package classfinder;

public class ClassCache {
    public javaclasses.ProtoClass lookup(components.ClassLookupRequest request) {
        return null;
    }
}

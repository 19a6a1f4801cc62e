// Stand-in: kotlin-reflect's JavaResolverComponents in the form MultiLambda kinds 16, 17 and 19 read
// them (a library internal the app's jobs never run): the class finder, cache, resolver, mappers.
package containers;

public class ComponentContainer {
    public Object javaElementMapper;
    public Object javaClassFinder;
    public Object appMapper;
    public classfinder.ClassCache classCache;
    public kotlinclasses.ClassResolver classResolver;
    public components.TypeMapper typeMapper;
}

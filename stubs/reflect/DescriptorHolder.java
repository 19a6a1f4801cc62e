package reflect;

/** Plain stand-in for a kotlin-reflect lazy descriptor holder under a scrambled name (app.dispatch.TaskDispatcher kind 24): its delegated properties and descriptor initializer. */
public class DescriptorHolder {
    public static final meta.PropertyMeta[] delegatedProperties = {new meta.PropertyMeta()};
    public kotlin.jvm.functions.Function0 descriptor;
}

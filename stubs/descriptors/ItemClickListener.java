package descriptors;

/** Plain stand-in for a kotlin-reflect lazy scope factory under a scrambled name: the factory and its argument. */
public class ItemClickListener {
    public kotlin.jvm.functions.Function1 factory;
    public Object argument;
}

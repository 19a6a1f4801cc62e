package imageloader;

/** Stand-in for a Coil component holding a lazily made decoder under a scrambled name. */
public class StringResource {
    public kotlin.Lazy lazyDecoder;
}

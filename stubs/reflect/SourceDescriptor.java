package reflect;

/** Plain stand-in for a kotlin-reflect descriptor source under a scrambled name: its descriptor. */
public interface SourceDescriptor {
    Object descriptor();
}

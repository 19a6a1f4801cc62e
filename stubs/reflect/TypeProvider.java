package reflect;

/** Plain stand-in for a kotlin-reflect TypeProvider under a scrambled name. */
public interface TypeProvider {
}

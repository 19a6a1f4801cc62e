package reflect;

/** Plain stand-in for a kotlin-reflect TypeMapping under a scrambled name. */
public interface TypeMapping {
}

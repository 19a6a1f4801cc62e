package reflect;

/** Plain stand-in for a kotlin-reflect TypeSubstitutor under a scrambled name. */
public interface TypeSubstitutor {
}

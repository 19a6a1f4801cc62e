package builtins;

/** Plain stand-in for kotlin-reflect's JvmBuiltIns under a scrambled name. */
public class JvmBuiltins {
}

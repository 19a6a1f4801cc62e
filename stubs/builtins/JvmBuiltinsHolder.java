package builtins;

/** Plain stand-in for kotlin-reflect's JvmBuiltIns settings holder under a scrambled name: the one-time initializer. */
public class JvmBuiltinsHolder {
    public functions.Function0 initializer;
}

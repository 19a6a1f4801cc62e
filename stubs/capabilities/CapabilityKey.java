package capabilities;

/** Plain stand-in for kotlin-reflect's ModuleCapability key of the package fragment provider under a scrambled name. */
public final class CapabilityKey {
    public static final CapabilityKey KEY = new CapabilityKey();
}
